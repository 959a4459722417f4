// Stand-in for androidx.compose.runtime.CompositionContext under its shortened name: the locals a child composition inherits.
package p0;

import java.util.Map;

public final class n_2 {
    public final Map<Object, Object> locals;

    public n_2(Map<Object, Object> locals) {
        this.locals = locals;
    }
}
