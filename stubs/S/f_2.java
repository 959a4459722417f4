package S;

/** Stand-in for androidx.collection.ArrayMap under its shortened name; the real class does the work. */
public class f_2<K, V> extends androidx.collection.ArrayMap<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }
}
