// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shortened name.
package b0;

public final class b_2 {
    public static final b_2 INSTANCE = new b_2();
}
