// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under a name filed in the app: a is composable(route, arguments, content).
package app.chat.bubble;

public final class r6 {
    private r6() {
    }

    public static void a(b2.D_2 builder, String route, java.util.List arguments, x0.a_2 content, int mask) {
        builder.destinations.add(new b2.Destination(route, content));
    }
}
