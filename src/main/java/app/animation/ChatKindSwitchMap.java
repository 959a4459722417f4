/*
 * Builds a lookup from ChatKind ordinals: BROADCAST maps to 1, GROUP to 2, and any other kind
 * reads 0.
 */
package app.animation;

import dev.relay.mesh.core.ChatKind;

public abstract class ChatKindSwitchMap {
    public static final int[] $SwitchMap$dev$relay$mesh$core$ChatKind;

    static {
        int[] iArr = new int[ChatKind.values().length];
        // A constant missing at runtime leaves its slot 0.
        try {
            iArr[ChatKind.BROADCAST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[ChatKind.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$dev$relay$mesh$core$ChatKind = iArr;
    }
}
