// Stand-in for androidx.compose.ui.layout.ContentScale under its shortened name.
package X0;

public class L_2 {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }
}
