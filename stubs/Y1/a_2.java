// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under a shortened name: b.
package Y1;

public final class a_2 {
    public static final P3.e_2 b = new P3.e_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
