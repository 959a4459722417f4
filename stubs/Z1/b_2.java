// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a shortened name: a(composer) is current.
package Z1;

public final class b_2 {
    public static final p0.O0_2 LOCAL = new p0.O0_2(() -> null);

    private b_2() {
    }

    public static androidx.lifecycle.f0_2 a(p0.p_2 composer) {
        return (androidx.lifecycle.f0_2) composer.k(LOCAL);
    }

    /** The owner an activity gives its composition: its view model store and default extras. */
    public static final class ActivityOwner implements androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
        private final androidx.activity.ComponentActivity activity;

        public ActivityOwner(androidx.activity.ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return activity.getViewModelStore();
        }

        @Override
        public P3.e_2 a() {
            return new P3.e_2(activity.getDefaultViewModelCreationExtras());
        }
    }
}
