/*
 * Saves the broadcast visibility switch by running EngineSwitchSaver with toggle 0 and the chosen
 * value.
 */
package app.relay.settings;

import app.relay.RelayRepository;

/** Settings' broadcast visibility switch, handed to the engine. */
public final class BroadcastVisibleSaver extends EngineSwitchSaver {
    public BroadcastVisibleSaver(RelayRepository repository, boolean enabled, y4.c_2 continuation) {
        super(repository, enabled, 0, continuation);
    }

    /**
     * Builds a new saver with the same repository and value around the given continuation, so its
     * label starts at 0.
     */
    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new BroadcastVisibleSaver(repository, enabled, continuation);
    }
}
