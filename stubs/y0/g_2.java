// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its shortened name: saved states by key, c the parent registry.
package y0;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    /** Saver: saves the holder's states. */
    public static final Object d = new Object();

    public final Map<Object, Map<String, List<Object>>> savedStates;
    /** parentSaveableStateRegistry */
    public j_2 c;

    public g_2(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    public g_2() {
        this(new HashMap<>());
    }
}
