/*
 * Checked exception that holds only the message passed to Exception.
 */
package dev.relay.mesh.core;

public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
    }
}
