/*
 * Stateless singleton marker; the private constructor leaves INSTANCE as its only instance.
 */
package dev.relay.mesh.core;

public final class NoPointer {
    public static final int $stable = 0;
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
