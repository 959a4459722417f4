// Stand-in for androidx.navigation.NavGraphBuilder under its shortened name: collects the destinations.
package b2;

import java.util.ArrayList;
import java.util.List;

public final class D_2 {
    public final List<Destination> destinations = new ArrayList<>();
}
