/*
 * Holds one discovered peer as a value: its id, display label, PeerKind and signal strength.
 */
package app.ble.relay;

import d2.c_2;

public final class MeshPeer {

    public final String peerId;

    public final String label;

    public final PeerKind kind;
    public final int rssi;

    public MeshPeer(String id, String label, PeerKind kind, int rssi) {
        I4.l_2.f("id", id);
        I4.l_2.f("label", label);
        this.peerId = id;
        this.label = label;
        this.kind = kind;
        this.rssi = rssi;
    }

    /**
     * Equality uses all four fields, and hashCode combines the same four, so the same id with a
     * different label or rssi counts as a different peer.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeshPeer)) {
            return false;
        }
        MeshPeer meshPeer = (MeshPeer) obj;
        return I4.l_2.a(this.peerId, meshPeer.peerId) && I4.l_2.a(this.label, meshPeer.label) && this.kind == meshPeer.kind && this.rssi == meshPeer.rssi;
    }

    public final int hashCode() {
        return Integer.hashCode(this.rssi) + ((this.kind.hashCode() + c_2.b(this.peerId.hashCode() * 31, 31, this.label)) * 31);
    }

    public final String toString() {
        return "MeshPeer(id=" + this.peerId + ", label=" + this.label + ", kind=" + this.kind + ", rssi=" + this.rssi + ")";
    }
}
