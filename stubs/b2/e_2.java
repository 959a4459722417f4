// Stand-in for androidx.navigation.NamedNavArgument under its shortened name; the names come from the route's {placeholders}.
package b2;

public final class e_2 {
    public final f_2 argument;

    public e_2(f_2 argument) {
        this.argument = argument;
    }
}
