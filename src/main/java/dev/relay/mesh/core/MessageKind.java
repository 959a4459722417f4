/*
 * Six message categories, TEXT through BROADCAST, in declaration order. getEntries returns the
 * list built from values() at class initialization, and every call shares it. The Companion
 * carries no members.
 */
package dev.relay.mesh.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MessageKind {
    TEXT,
    IMAGE,
    VOICE,
    FILE,
    SYSTEM,
    BROADCAST;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MessageKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries<MessageKind> getEntries() {
        return $ENTRIES;
    }
}
