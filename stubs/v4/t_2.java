package v4;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under its shortened name (J = the instance). */
public final class t_2 {
    public static final List J = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
