// Stand-in for androidx.compose.material3.Typography under a readable name filed in the app: bodySecondary, caption (the same object as m0.i1_2).
package app.backgesture;

public class Typography extends material.Typography {
    public i1.H_2 bodySecondary;
    public i1.H_2 caption;
}
