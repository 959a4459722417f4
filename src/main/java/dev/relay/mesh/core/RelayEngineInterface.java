/*
 * Declares the engine operations, one for each method checksum in IntegrityCheckingUniffiLib. They
 * cover identity, contacts and chats, messaging, link and byte input, outbound packet draining,
 * stats, and on/off settings.
 */
package dev.relay.mesh.core;

import java.util.List;

public interface RelayEngineInterface {
    // $$INSTANCE is static, so the qualified name reads the nested class's instance
    public static final Companion Companion = RelayEngineInterface.Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    Contact addContactFromQr(String payload);

    void clearRelayPool();

    ChatSummary createGroup(String name, List<String> memberIds);

    EngineEvents drainEvents();

    String fingerprint();

    IdentityInfo getIdentity();

    /**
     * limit is a primitive int while before is a boxed Long, so only before can be passed as null.
     */
    List<Message> getMessages_OsBMiQA(String chatId, int limit, Long before);

    RelayStats getStats();

    IdentityInfo initIdentity(String nickname);

    List<ChatSummary> listChats();

    List<Contact> listContacts();

    void markChatRead(String chatId);

    EngineEvents onBytesReceived(String peerId, byte[] data);

    void onLinkUp(String peerId);

    void panicWipe();

    /**
     * Both limits are primitive ints, so neither can be left out. onBytesReceived and drainEvents
     * return EngineEvents, while this method returns the packets themselves.
     */
    List<OutboundPacket> popOutboundPackets_feOb9K0(int maxPackets, int maxBytes);

    String qrPayload();

    IdentityInfo regenerateIdentity(String nickname);

    Message sendMediaMessage(String chatId, String path, MediaType mediaType);

    Message sendMediaMessageChunked_hJeF8fQ(String chatId, String path, MediaType mediaType, int chunkSize);

    Message sendTextMessage(String chatId, String text, String replyToId);

    void setAckEnabled(boolean enabled);

    void setBroadcastVisible(boolean visible);

    void setRelayEnabled(boolean enabled);

    IdentityInfo updateNickname(String nickname);
}
