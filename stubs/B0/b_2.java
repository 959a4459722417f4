// Stand-in for androidx.compose.ui.Alignment.Companion constants under shortened names.
package B0;

public final class b_2 {
    /**
     * Each constant keeps only a name; the library's alignments carry bias values.
     */
    public static final f_2 T = new f_2("CenterVertically");
    public static final f_2 U = new f_2("Top");
    public static final f_2 S = new f_2("Bottom");
    public static final e_2 V = new e_2("Start");
    public static final e_2 W = new e_2("CenterHorizontally");
    public static final e_2 END = new e_2("End");
    public static final g_2 N = new g_2("Center");
    public static final g_2 J = new g_2("TopStart");
    public static final g_2 L = new g_2("TopEnd");
    public static final g_2 M = new g_2("CenterStart");
    public static final g_2 P = new g_2("CenterEnd");
    public static final g_2 Q = new g_2("BottomStart");
    public static final g_2 R = new g_2("BottomEnd");

    private b_2() {
    }
}
