// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name.
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static void setContentDescription(SemanticsScope scope, String description) {
        // This is stored in a field; the library puts a one-item list under a key.
        scope.contentDescription = description;
    }

    public static void setRole(SemanticsScope scope, int role) {
        scope.role = role;
    }
}
