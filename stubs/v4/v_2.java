package v4;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under its shortened name (J = the instance). */
public final class v_2 {
    public static final Set J = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
