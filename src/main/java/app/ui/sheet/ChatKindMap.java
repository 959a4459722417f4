/*
 * Maps each ChatKind ordinal to a switch case number: BROADCAST 1, GROUP 2, DIRECT 3. If a
 * constant is missing at run time, the NoSuchFieldError is caught and that slot stays 0.
 */
package app.ui.sheet;

import dev.relay.mesh.core.ChatKind;

public abstract class ChatKindMap {
    public static final int[] $SwitchMap$dev$relay$mesh$core$ChatKind;

    static {
        int[] map = new int[ChatKind.values().length];
        try {
            map[ChatKind.BROADCAST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ChatKind.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ChatKind.DIRECT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$dev$relay$mesh$core$ChatKind = map;
    }
}
