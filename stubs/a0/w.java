// Stand-in for a foundation.layout helper under a shortened name: b() is a statusBarsPadding modifier.
package a0;

public final class w {
    private w() {
    }

    public static B0.p_2 b() {
        return new B0.ModifierElement("statusBarsPadding");
    }
}
