// Stand-in for the Compose node's compound-key-hash update outline under a readable name (A.e_2.r).
package composition;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, p0.p_2 composer, int value, Object setter) {
        A.e_2.r(hash, composer, value, (Z0.h_2) setter);
    }
}
