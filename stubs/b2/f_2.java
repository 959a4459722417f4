// Stand-in for androidx.navigation.NavArgument under its shortened name.
package b2;

public final class f_2 {
    public final L_2 type;

    public f_2(L_2 type) {
        this.type = type;
    }
}
