/*
 * Enumerates the three chat kinds DIRECT, GROUP and BROADCAST, with an entries object built once
 * from values() and an empty companion.
 */
package dev.relay.mesh.core;

import B4.a_2;

import I4.g_2;

import i5.l_2;

public enum ChatKind {
    DIRECT,
    GROUP,
    BROADCAST;

    private static final a_2 $ENTRIES = l_2.a(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {}
    }
}
