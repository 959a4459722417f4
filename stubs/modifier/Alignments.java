// Stand-in for Alignment.Companion constants under another readable name: the same as ui.Alignments.
package modifier;

public final class Alignments extends ui.Alignments {
    private Alignments() {
    }
}
