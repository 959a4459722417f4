// Stand-in for androidx.navigation.compose.ComposeNavigator.Destination: a route pattern and its composable body.
package b2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Destination {
    public final String route;
    public final Object content;
    private final List<String> names = new ArrayList<>();
    private final Pattern pattern;

    public Destination(String route, Object content) {
        this.route = route;
        this.content = content;
        Matcher names = Pattern.compile("\\{([^}]+)}").matcher(route);
        StringBuilder regex = new StringBuilder();
        int end = 0;
        while (names.find()) {
            regex.append(Pattern.quote(route.substring(end, names.start()))).append("([^/]*)");
            this.names.add(names.group(1));
            end = names.end();
        }
        regex.append(Pattern.quote(route.substring(end)));
        pattern = Pattern.compile(regex.toString());
    }

    /** The arguments a route gives this destination, or null when the route is not this one's. */
    public Bundle match(String target) {
        Matcher matcher = pattern.matcher(target);
        if (!matcher.matches()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            // Each argument is stored as a string whatever NavType was declared, unlike
            // Navigation, which parses each argument by its type.
            arguments.putString(names.get(i), matcher.group(i + 1));
        }
        return arguments;
    }
}
