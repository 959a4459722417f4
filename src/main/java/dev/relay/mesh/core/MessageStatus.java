/*
 * Five status values, QUEUED through RECEIVED, in declaration order. getEntries hands back one
 * list built from values() at class initialization, and the empty Companion adds no behaviour.
 */
package dev.relay.mesh.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MessageStatus {
    QUEUED,
    SENT,
    DELIVERED,
    FAILED,
    RECEIVED;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MessageStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries<MessageStatus> getEntries() {
        return $ENTRIES;
    }
}
