// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its shortened name: holds the real extras.
package P3;

public class e_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public e_2(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
