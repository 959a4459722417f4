// Stand-in for androidx.compose.ui.Modifier under its shortened name: j is then; serves the readable names too.
package B0;

import java.util.List;

/** A chain of modifier elements; the stand-in keeps the elements in order and reads their handlers. */
public interface p_2 extends ui.Modifier {
    /** then */
    default p_2 j(p_2 other) {
        if (other == null || other instanceof m_2) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    default ui.Modifier then(ui.Modifier other) {
        return j((p_2) other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    void collect(List<ModifierElement> out);
}
