// Stand-in for androidx.navigation.NavBackStackEntry under its shortened name: g() is getArguments.
package b2;

import android.os.Bundle;

public final class k_2 {
    private static int nextId;

    public final String id = "entry" + (nextId++);
    public final Destination destination;
    private final Bundle arguments;

    public k_2(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public Bundle g() {
        return arguments;
    }
}
