/*
 * Converts a Message to and from a ByteBuffer as thirteen fields in a fixed order. These are id,
 * chat id, sender id, sender name, kind, text, optional media, optional reply id, status, outgoing
 * flag, timestamp, optional delivery time and optional packet id. Nested values reuse other
 * converters, such as the enum converters for kind and status and an optional wrapper around
 * MediaInfo. As a result, writing one Message can emit a complete MediaInfo record inside it.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessage implements FfiConverterRustBuffer<Message> {
    public static final FfiConverterTypeMessage INSTANCE = new FfiConverterTypeMessage();

    @Override
    public long allocationSize_I7RO_PI(Message value) {
        l_2.f("value", value);
        // The size is summed over the same thirteen fields, in the same order, that write emits.
        // Adding a field to Message needs a matching term here, in read and in write.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderName()) + FfiConverterTypeMessageKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterOptionalTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(value.getMedia()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReplyToId()) + FfiConverterTypeMessageStatus.INSTANCE.allocationSize_I7RO_PI(value.getStatus()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isOutgoing()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestampMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getDeliveredAtMs()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPacketId());
    }

    @Override
    public Message read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // Argument evaluation is left to right, so the thirteen converters consume the buffer in
        // write's order. Unlike MediaInfo, no trailing null argument follows the decoded fields.
        return new Message(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMessageKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeMediaInfo.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterTypeMessageStatus.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(Message value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderName(), buf);
        FfiConverterTypeMessageKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterOptionalTypeMediaInfo.INSTANCE.write(value.getMedia(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReplyToId(), buf);
        FfiConverterTypeMessageStatus.INSTANCE.write(value.getStatus(), buf);
        // The outgoing flag is written as a boolean between the status and the timestamp, matching
        // the tenth argument in read.
        FfiConverterBoolean.INSTANCE.write(value.isOutgoing(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestampMs(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getDeliveredAtMs(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPacketId(), buf);
    }

    private FfiConverterTypeMessage() {
    }
}
