package app.ble.relay;

/** The transport a peer was seen on. */
public enum PeerKind {
    BLE,
    WIFI_DIRECT
}
