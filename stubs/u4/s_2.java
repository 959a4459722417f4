// Stand-in for kotlin.Unit under its shortened name: a is the one instance.
package u4;

public class s_2 {
    public static final s_2 a = new s_2();

    s_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
