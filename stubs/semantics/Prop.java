// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name: set puts a value under this key.
package semantics;

public class Prop {
    public final String name;

    public Prop(String name) {
        this.name = name;
    }

    public void set(SemanticsBuilder builder, Object value) {
        builder.put(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
