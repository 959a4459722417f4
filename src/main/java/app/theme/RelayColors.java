/*
 * Holds one immutable set of fifteen color values, each a long, from which RelayTheme builds its
 * light, dark and AMOLED palettes. Equality, hashing and text form each visit the fields in
 * declaration order and hand each value to v_2 helpers rather than using the raw long. A field
 * added to the class must therefore also be added to the constructor and to all three methods.
 */
package app.theme;

import I0.v_2;

import common.DataClassHelpers;

public final class RelayColors {
    /**
     * Fields are final and set only by the constructor, so a variant palette is made by building a
     * new instance with some values copied, as RelayThemeContent does for AMOLED.
     */
    public final long background;
    public final long grouped;
    public final long chatBackground;
    public final long surface;
    public final long surfaceAlt;
    public final long text;
    public final long muted;
    public final long line;
    public final long accent;
    public final long accentSoft;
    public final long outgoingBubble;
    public final long incomingBubble;
    public final long outgoingSub;
    public final long danger;
    public final long online;

    /**
     * All parameters are long and positional, so callers such as RelayTheme's static block must
     * pass them in exactly this order; swapping two still compiles and silently gives a role the
     * wrong color.
     */
    public RelayColors(long background, long grouped, long chatBackground, long surface, long surfaceAlt, long text, long muted, long line, long accent, long accentSoft, long outgoingBubble, long incomingBubble, long outgoingSub, long danger, long online) {
        this.background = background;
        this.grouped = grouped;
        this.chatBackground = chatBackground;
        this.surface = surface;
        this.surfaceAlt = surfaceAlt;
        this.text = text;
        this.muted = muted;
        this.line = line;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.outgoingBubble = outgoingBubble;
        this.incomingBubble = incomingBubble;
        this.outgoingSub = outgoingSub;
        this.danger = danger;
        this.online = online;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null or non-RelayColors argument fails the instanceof test and returns false.
        if (this == obj) return true;
        if (!(obj instanceof RelayColors)) return false;
        RelayColors relayColors = (RelayColors) obj;
        // Fields are compared one by one through v_2.c, and the first mismatch returns false, so
        // two palettes are equal only when all fifteen pairs pass.
        if (!v_2.c(this.background, relayColors.background)) return false;
        if (!v_2.c(this.grouped, relayColors.grouped)) return false;
        if (!v_2.c(this.chatBackground, relayColors.chatBackground)) return false;
        if (!v_2.c(this.surface, relayColors.surface)) return false;
        if (!v_2.c(this.surfaceAlt, relayColors.surfaceAlt)) return false;
        if (!v_2.c(this.text, relayColors.text)) return false;
        if (!v_2.c(this.muted, relayColors.muted)) return false;
        if (!v_2.c(this.line, relayColors.line)) return false;
        if (!v_2.c(this.accent, relayColors.accent)) return false;
        if (!v_2.c(this.accentSoft, relayColors.accentSoft)) return false;
        if (!v_2.c(this.outgoingBubble, relayColors.outgoingBubble)) return false;
        if (!v_2.c(this.incomingBubble, relayColors.incomingBubble)) return false;
        if (!v_2.c(this.outgoingSub, relayColors.outgoingSub)) return false;
        if (!v_2.c(this.danger, relayColors.danger)) return false;
        return v_2.c(this.online, relayColors.online);
    }

    @Override
    public final int hashCode() {
        int ignored = v_2.h;
        // Folds the fields in declaration order. The running value starts as
        // Long.hashCode(background) * 31, and each combineHash call takes the previous result, the
        // multiplier 31 and the next field, from grouped to danger. Long.hashCode(online) is added
        // after the chain rather than passed through it.
        return Long.hashCode(this.online) + DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(DataClassHelpers.combineHash(Long.hashCode(this.background) * 31, 31, this.grouped), 31, this.chatBackground), 31, this.surface), 31, this.surfaceAlt), 31, this.text), 31, this.muted), 31, this.line), 31, this.accent), 31, this.accentSoft), 31, this.outgoingBubble), 31, this.incomingBubble), 31, this.outgoingSub), 31, this.danger);
    }

    @Override
    public final String toString() {
        // Each color is turned into text through v_2.i first, so the output shows what that helper
        // produces, not the raw long.
        String relayColors = v_2.i(this.background);
        String relayColors1 = v_2.i(this.grouped);
        String relayColors2 = v_2.i(this.chatBackground);
        String relayColors3 = v_2.i(this.surface);
        String relayColors4 = v_2.i(this.surfaceAlt);
        String relayColors5 = v_2.i(this.text);
        String relayColors6 = v_2.i(this.muted);
        String relayColors7 = v_2.i(this.line);
        String relayColors8 = v_2.i(this.accent);
        String relayColors9 = v_2.i(this.accentSoft);
        String relayColors10 = v_2.i(this.outgoingBubble);
        String relayColors11 = v_2.i(this.incomingBubble);
        String relayColors12 = v_2.i(this.outgoingSub);
        String relayColors13 = v_2.i(this.danger);
        String relayColors14 = v_2.i(this.online);
        StringBuilder sb = new StringBuilder("RelayColors(background=");
        sb.append(relayColors);
        sb.append(", grouped=");
        sb.append(relayColors1);
        sb.append(", chatBackground=");
        // Each appendFour call picks up where the last append stopped: the value for the label
        // already written, the next label, its value, then the following label. The chain ends
        // with ", online=", whose value appendAndBuild writes before the closing parenthesis.
        DataClassHelpers.appendFour(sb, relayColors2, ", surface=", relayColors3, ", surfaceAlt=");
        DataClassHelpers.appendFour(sb, relayColors4, ", text=", relayColors5, ", muted=");
        DataClassHelpers.appendFour(sb, relayColors6, ", line=", relayColors7, ", accent=");
        DataClassHelpers.appendFour(sb, relayColors8, ", accentSoft=", relayColors9, ", outgoingBubble=");
        DataClassHelpers.appendFour(sb, relayColors10, ", incomingBubble=", relayColors11, ", outgoingSub=");
        DataClassHelpers.appendFour(sb, relayColors12, ", danger=", relayColors13, ", online=");
        return DataClassHelpers.appendAndBuild(sb, relayColors14, ")");
    }
}
