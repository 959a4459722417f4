// Stand-in for androidx.compose.animation.EnterTransition under a readable name: the parts it joins.
package transition;

public class EnterTransition {
    public final java.util.List<TransitionData> parts = new java.util.ArrayList<>();

    public EnterTransition(TransitionData data) {
        parts.add(data);
    }

    public EnterTransition plus(EnterTransition other) {
        EnterTransition sum = new EnterTransition(null);
        sum.parts.clear();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
