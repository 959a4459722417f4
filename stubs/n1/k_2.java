// Stand-in for androidx.compose.ui.text.font.FontWeight under its shortened name: M Medium, N Normal... by weight.
package n1;

public final class k_2 {
    public static final k_2 M = new k_2(500);
    public static final k_2 N = new k_2(600);
    public static final k_2 O = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
