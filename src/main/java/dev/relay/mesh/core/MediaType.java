/*
 * Three media categories, which RelayEngineInterface takes when sending media. getEntries returns
 * an entries list built once from values() in declaration order, and the Companion holds no
 * members.
 */
package dev.relay.mesh.core;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MediaType {
    IMAGE,
    VOICE,
    FILE;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<MediaType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static EnumEntries<MediaType> getEntries() {
        return $ENTRIES;
    }
}
