// Stand-in for an R8 outline class under its shortened name: d starts a replace group and reads its remembered value.
package d2;

public final class c_2 {
    private c_2() {
    }

    public static Object d(int key, p0.p_2 composer, boolean unused) {
        composer.Q(key);
        return composer.G();
    }
}
