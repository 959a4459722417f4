// Stand-in for androidx.compose.material3.Typography under a shortened name filed in the app (m0.i1_2).
package app.backgesture;

public final class i1_2 extends m0.i1_2 {
    public i1_2(i1.H_2 s0, i1.H_2 s1, i1.H_2 s2, i1.H_2 s3, i1.H_2 s4, i1.H_2 s5, i1.H_2 s6, i1.H_2 s7, i1.H_2 s8, i1.H_2 s9, int mask) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, mask);
    }
}
