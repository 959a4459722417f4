/*
 * Composes one chat bubble as a Column node containing the content and a trailing Row node,
 * driving the Composer directly. Each node is started as reusable, created on insert or reused
 * otherwise, and then given its measure policy, composition locals, key hash and modifier. Each
 * optional part sits in its own replace group, so its presence can change between recompositions
 * without shifting the slots after it. Colors, shape, status and message are fixed at
 * construction, and invoke only reads them.
 */
package app.chat.render;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.backgesture.TextKt;
import app.backgesture.Typography;
import app.backgesture.TypographyLocal;
import app.chat.bubble.AudioPlayerUi;
import app.chat.bubble.BubbleShapes;
import app.chat.bubble.MessageBubbleKt;
import app.chat.bubble.StatusTicks;
import app.theme.RelayColors;

import kotlin.Unit;

import composition.KeyHashUpdater;

import corners.CornerShape;

import dev.relay.mesh.core.MediaInfo;
import dev.relay.mesh.core.MediaType;
import dev.relay.mesh.core.Message;
import dev.relay.mesh.core.MessageKind;
import dev.relay.mesh.core.MessageStatus;

import font.TextWeight;

import format.TimeFormat;

import functions.BoolListener;
import functions.ComposeContent2;

import graphics.ColorValues;
import graphics.RectangleShapes;
import graphics.SolidBrush;

import intrinsics.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeOps;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.CompositionLocalMap;

import shapes.Shape;

import kotlin.text.StringsKt;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * One chat bubble: optional sender name, reply header, body by message kind,
 * image caption and a trailing timestamp row.
 */
public final class MessageBubble implements ComposeContent2 {
    /**
     * Used both for the bubble's own shape and as the shape of the outline on light incoming
     * bubbles.
     */
    public final CornerShape shape;
    public final long backgroundColor;
    public final boolean isMine;
    public final RelayColors bubbleColors;
    public final Message message;
    public final boolean showSenderName;
    public final MessageStatus status;
    /**
     * Passed only to MediaAttachment.
     */
    public final H4.c_2 onMediaClick;
    /**
     * Colors both the body text and the image caption.
     */
    public final long textColor;
    /**
     * Colors the time text and is also passed to the status ticks.
     */
    public final long timestampColor;

    public MessageBubble(CornerShape shape, long backgroundColor, boolean isMine, RelayColors bubbleColors, Message message,
            boolean showSenderName, MessageStatus status, H4.c_2 onMediaClick, long textColor, long timestampColor) {
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.isMine = isMine;
        this.bubbleColors = bubbleColors;
        this.message = message;
        this.showSenderName = showSenderName;
        this.status = status;
        this.onMediaClick = onMediaClick;
        this.textColor = textColor;
        this.timestampColor = timestampColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and the composer may skip, nothing is emitted
        // and the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CornerShape shape = this.shape;
            Modifier shaped = BubbleShapes.applyShape(modifierCompanion, shape);
            Shape rectangle = RectangleShapes.RECTANGLE;
            // RECTANGLE is passed alongside the background color, while the corner shape is
            // applied separately through applyShape above.
            Modifier withBackground = androidx.compose.foundation.a_2.b(shaped, backgroundColor, rectangle);
            boolean isMine = this.isMine;
            RelayColors bubbleColors = this.bubbleColors;
            Modifier border;
            if (!isMine) {
                long background = bubbleColors.background;
                // The weights 0.299, 0.587 and 0.114 sum to 1, so with channels in 0..1 the score
                // lies in 0..1; white scores 1.0 and gets a 0.5 outline in the line color, and
                // black scores 0 and gets none.
                float red = ColorValues.red(background) * 0.299F;
                float green = ColorValues.green(background) * 0.587F + red;
                // Light incoming bubbles get a thin outline.
                if (ColorValues.blue(background) * 0.114F + green > 0.5F) {
                    SolidBrush brush = new SolidBrush(bubbleColors.line);
                    border = new BorderModifierNodeElement((float) 0.5, brush, shape);
                } else {
                    // Dark incoming bubbles and all own bubbles get the companion in place of a
                    // border element.
                    border = modifierCompanion;
                }
            } else {
                border = modifierCompanion;
            }
            Modifier withBorder = withBackground.then(border);
            Message message = this.message;
            MediaInfo media = message.getMedia();
            // Stays null; used below as the media type when the message has no media.
            MediaType missingType = null;
            MediaType mediaType = media != null ? media.getMediaType() : null;
            MediaType imageType = MediaType.IMAGE;
            // Image media get 4 for both values, and everything else gets 11 and 7.
            float horizontalPadding = mediaType == imageType ? (float) 4 : 11;
            MediaInfo paddingMedia = message.getMedia();
            Modifier bubbleModifier = androidx.compose.foundation.layout.b_2.h(withBorder, horizontalPadding,
                    (paddingMedia != null ? paddingMedia.getMediaType() : null) == imageType ? (float) 4 : 7);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(bubbleModifier, composer);
            NodeConstructor constructor = UiNodeOps.constructor;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its changed properties are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ChangedFlags.updateNode(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ChangedFlags.updateNode(setLocals, columnLocals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ChangedFlags.updateNode(setModifier, columnModifier, composer);
            // Each optional block opens and closes its own group with a distinct key even when it
            // emits nothing, so the slots stay aligned whether or not the content is present.
            composer.startReplaceGroup(19827547);
            // The sender name appears only on incoming messages and only when requested, in the
            // accent color with the caption style and the emphasized weight.
            if (showSenderName && !isMine) {
                String senderName = message.getSenderName();
                long accent = bubbleColors.accent;
                TextStyle senderStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).caption;
                n1.k_2 weight = TextWeight.EMPHASIZED;
                TextKt.Text(senderName, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 1, 2), accent, 0L, null, weight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, senderStyle, composer, 196656, 0, 65496);
            }
            composer.end(false);
            final String replyToId = message.getReplyToId();
            composer.startReplaceGroup(19842243);
            // Any non-null reply id adds the header; the id itself is not passed, only isMine.
            if (replyToId != null) {
                MessageBubbleKt.ReplyHeader(0, composer, isMine);
            }
            composer.end(false);
            final MessageKind kind = message.getKind();
            // Branches on the enum ordinal: 1 is media, 2 audio and 3 file, while 0 and any other
            // ordinal fall through to the text body.
            int kindIndex = kind.ordinal();
            MessageStatus status = this.status;
            long textColor = this.textColor;
            switch (kindIndex) {
                case 1:
                    composer.startReplaceGroup(19845713);
                    MessageBubbleKt.MediaAttachment(message, status, onMediaClick, composer, 0);
                    composer.end(false);
                    break;
                case 2:
                    {
                        composer.startReplaceGroup(19848990);
                        MediaInfo audio = message.getMedia();
                        // An audio message without media emits nothing here, but its group is
                        // still opened and closed.
                        if (audio != null) {
                            AudioPlayerUi.AudioRow(audio, isMine,
                                    androidx.compose.foundation.layout.b_2.k(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), composer,
                                    384);
                        }
                        composer.end(false);
                        break;
                    }
                case 3:
                    composer.startReplaceGroup(19855003);
                    MessageBubbleKt.FileAttachment(message, composer, 0);
                    composer.end(false);
                    break;
                default:
                    // Empty text emits nothing, while whitespace-only text is still drawn here,
                    // unlike the blank check used for the caption.
                    composer.startReplaceGroup(615564584);
                    if (message.getText().length() > 0) {
                        String text = message.getText();
                        TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).body;
                        float textPadding = 1;
                        TextKt.Text(text, androidx.compose.foundation.layout.b_2.h(modifierCompanion, textPadding, textPadding),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0,
                                65528);
                    }
                    composer.end(false);
                    break;
            }
            composer.startReplaceGroup(19869934);
            MediaInfo captionMedia = message.getMedia();
            // Image-type media with non-blank text adds a caption, whatever branch the kind took
            // above.
            if ((captionMedia != null ? captionMedia.getMediaType() : missingType) == imageType
                    && !StringsKt.isBlank(message.getText())) {
                String caption = message.getText();
                TextStyle captionStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).bodySecondary;
                TextKt.Text(caption, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 7, 5), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
            }
            composer.end(false);
            // The timestamp row is aligned to the end of the column.
            final HorizontalAlignment trailing = Alignments.END;
            Modifier rowSource = androidx.compose.foundation.layout.b_2.k(new HorizontalAlignElement(trailing), 12, 3, 0.0F, 0.0F,
                    12);
            final VerticalAlignment bottom = Alignments.BOTTOM;
            // Row children are spaced by 4 and aligned to the bottom.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4), bottom, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(rowSource, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.updateNode(setMeasurePolicy, rowPolicy, composer);
            ChangedFlags.updateNode(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ChangedFlags.updateNode(setModifier, rowModifier, composer);
            String time = TimeFormat.format(message.getTimestampMs());
            TextStyle timeStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).caption;
            long timestampColor;
            // The same color serves as the time text color and as the ticks' first color.
            long tickColor = timestampColor = this.timestampColor;
            TextKt.Text(time, null, timestampColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                    composer, 0, 0, 65530);
            composer.startReplaceGroup(1866725572);
            // Status ticks appear only on own messages, with the accent color as their second
            // color.
            if (isMine) {
                StatusTicks.render(status, tickColor, bubbleColors.accent, null, composer, 0);
            }
            composer.end(false);
            // These close the Row node and then the Column node, in the reverse order of their
            // start; dropping or reordering them would unbalance the composer's groups.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
