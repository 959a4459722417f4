// Stand-in for kotlin.Unit under its shortened name: a is the one instance, shared with u4.Unit.
package u4;

public class s_2 {
    public static final s_2 a = new Unit();

    s_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
