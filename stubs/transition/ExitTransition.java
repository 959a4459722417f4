// Stand-in for androidx.compose.animation.ExitTransition under a readable name: the parts it joins.
package transition;

public class ExitTransition {
    public final java.util.List<TransitionData> parts = new java.util.ArrayList<>();

    public ExitTransition(TransitionData data) {
        parts.add(data);
    }

    public ExitTransition plus(ExitTransition other) {
        ExitTransition sum = new ExitTransition(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
