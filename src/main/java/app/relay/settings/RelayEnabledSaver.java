/*
 * Saves the relaying switch by running EngineSwitchSaver with toggle 1 and the chosen value.
 */
package app.relay.settings;

import app.relay.RelayRepository;

/** Settings' relaying switch, handed to the engine. */
public final class RelayEnabledSaver extends EngineSwitchSaver {
    public RelayEnabledSaver(RelayRepository repository, boolean enabled, y4.c_2 continuation) {
        super(repository, enabled, 1, continuation);
    }

    /**
     * Builds a new saver with the same repository and value around the given continuation; its
     * label starts at 0.
     */
    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new RelayEnabledSaver(repository, enabled, continuation);
    }
}
