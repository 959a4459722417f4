/*
 * Declares native functions that JNA binds by method name. One returns a contract version number;
 * the others each return a 16-bit checksum, one for the engine constructor and one for each of the
 * twenty-five methods of RelayEngineInterface. None of them take arguments.
 */
package dev.relay.mesh.core;

import com.sun.jna.Library;

public interface IntegrityCheckingUniffiLib extends Library {
    /**
     * Returns an int, unlike the checksum functions below, which all return short.
     */
    int ffi_relay_core_uniffi_contract_version();

    /**
     * Checksum for the constructor. The remaining functions follow the engine's methods
     * alphabetically, one for each method name.
     */
    short uniffi_relay_core_checksum_constructor_relayengine_new();

    short uniffi_relay_core_checksum_method_relayengine_add_contact_from_qr();

    short uniffi_relay_core_checksum_method_relayengine_clear_relay_pool();

    short uniffi_relay_core_checksum_method_relayengine_create_group();

    short uniffi_relay_core_checksum_method_relayengine_drain_events();

    short uniffi_relay_core_checksum_method_relayengine_fingerprint();

    short uniffi_relay_core_checksum_method_relayengine_get_identity();

    short uniffi_relay_core_checksum_method_relayengine_get_messages();

    short uniffi_relay_core_checksum_method_relayengine_get_stats();

    short uniffi_relay_core_checksum_method_relayengine_init_identity();

    short uniffi_relay_core_checksum_method_relayengine_list_chats();

    short uniffi_relay_core_checksum_method_relayengine_list_contacts();

    short uniffi_relay_core_checksum_method_relayengine_mark_chat_read();

    short uniffi_relay_core_checksum_method_relayengine_on_bytes_received();

    short uniffi_relay_core_checksum_method_relayengine_on_link_up();

    short uniffi_relay_core_checksum_method_relayengine_panic_wipe();

    short uniffi_relay_core_checksum_method_relayengine_pop_outbound_packets();

    short uniffi_relay_core_checksum_method_relayengine_qr_payload();

    short uniffi_relay_core_checksum_method_relayengine_regenerate_identity();

    short uniffi_relay_core_checksum_method_relayengine_send_media_message();

    short uniffi_relay_core_checksum_method_relayengine_send_media_message_chunked();

    short uniffi_relay_core_checksum_method_relayengine_send_text_message();

    short uniffi_relay_core_checksum_method_relayengine_set_ack_enabled();

    short uniffi_relay_core_checksum_method_relayengine_set_broadcast_visible();

    short uniffi_relay_core_checksum_method_relayengine_set_relay_enabled();

    short uniffi_relay_core_checksum_method_relayengine_update_nickname();
}
