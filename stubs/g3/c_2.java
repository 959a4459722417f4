package g3;

/** Stand-in for com.google.android.gms.common.Feature under its shortened name. */
public class c_2 extends features.Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
