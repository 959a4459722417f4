// Stand-in for androidx.compose.material3.Typography under a readable name: title, body, label (the same object as m0.i1_2).
package material;

public class Typography {
    public i1.H_2 title;
    public i1.H_2 body;
    public i1.H_2 label;
}
