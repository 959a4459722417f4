/*
 * Saves the delivery-receipts switch by running EngineSwitchSaver with toggle 2 and the chosen
 * value.
 */
package app.relay.settings;

import app.relay.RelayRepository;

/** Settings' delivery receipts (ACK) switch, handed to the engine. */
public final class AckEnabledSaver extends EngineSwitchSaver {
    public AckEnabledSaver(RelayRepository repository, boolean enabled, y4.c_2 continuation) {
        super(repository, enabled, 2, continuation);
    }

    /**
     * Builds a new saver with the same repository and value around the given continuation; its
     * label starts at 0.
     */
    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new AckEnabledSaver(repository, enabled, continuation);
    }
}
