package features;

/** Stand-in for com.google.android.gms.common.Feature: a named, versioned Play services capability. */
public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + "@" + version;
    }
}
