/*
 * Jetpack Compose functions that draw one chat message row. MessageItem sends SYSTEM messages to
 * MessageText and wraps every other message in a ReplyableBox whose content is a MessageBubble
 * lambda. FileAttachment, MediaAttachment and ReplyHeader each draw one part of a message: a
 * document card, an image preview or download progress, and a reply label. Each function works the
 * same way. It turns `changed` into per-parameter flag bits, either takes the composer.L() branch
 * or emits its layout nodes, and then stores a restart lambda that captures its own arguments and
 * the original `changed`. The only state shared across calls is the document icon cached in
 * DescriptionIcon.icon.
 */
package app.chat.bubble;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.callbacks.ArgumentCallback;
import app.chat.render.RatioLambda;
import app.chat.render.ChatComposableRouter;
import app.chat.render.MessageItemComposable;
import app.chat.render.MessageBubble;
import app.chat.render.MessageBubbleComposable;
import app.chat.render.ComposableRouter;
import app.chat.render.MessageActionLambda;
import app.chat.render.FlaggedComposable;
import app.theme.RelayColors;
import app.ui.FileImageKt;
import app.theme.RelayTheme;
import app.util.Formatters;

import dev.relay.mesh.core.MediaInfo;
import dev.relay.mesh.core.Message;
import dev.relay.mesh.core.MessageKind;
import dev.relay.mesh.core.MessageStatus;

import java.io.File;
import java.util.List;

/**
 * Holds only static composable functions; nothing is instantiated, and the class keeps no fields
 * of its own.
 */
public abstract class MessageBubbleKt {

    /**
     * Draws a rounded card holding a document icon, then the file name and the formatted size
     * stacked in a column. Missing media data falls back to fixed labels instead of failing.
     */
    public static final void FileAttachment(Message message, p0.p_2 composer, int changed) {
        composer.S(1690253692);
        // The message slot's low two bits are 2 when composer.f(message) is false and 4 when it is
        // true, unless the caller already set bits 1–2. Only the value 2 (mask 3 → 2), together
        // with composer.x(), leads to composer.L().
        if ((((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // media may be null here. The name and size below each fall back to a fixed label in
            // that case.
            MediaInfo media = message.getMedia();
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            B0.m_2 modifier = B0.m_2.a;
            B0.p_2 clipped = ShapeClip.clip(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 3, 1),
                    e0.e_2.a(12));
            // Background is the accent color at factor 0.06, painted after the clip to the
            // 12-radius shape.
            long background = I0.v_2.b(colors.accent, 0.06F);
            N3.a_2 rectangleShape = I0.M_2.a;
            B0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            // The value 9 is used both as the card padding and as the gap between the icon box and
            // the text column.
            float spacing = 9;
            B0.p_2 padded = androidx.compose.foundation.layout.b_2.g(withBackground, spacing);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 rowPolicy = a0.Q_2.a(new a0.g_2(spacing), centerVertically, composer, 54);
            // Every node in this file follows the same order: read the key and locals, call
            // composer.U(), create or reuse the node, then set the policy, locals, key hash and
            // modifier.
            int rowKey = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowModifier = B0.a_2.d(padded, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, rowLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowKey. Otherwise the unchanged key is left alone.
            if (composer.O || !I4.l_2.a(composer.G(), rowKey)) {
                A.e_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, rowModifier, composer);
            // Icon box: a 36 square clipped to radius 10 with the accent at factor 0.14 behind it,
            // so it reads stronger than the 0.06 card behind it.
            B0.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(ShapeClip.clip(androidx.compose.foundation.layout.c_2.e(modifier, 36),
                    e0.e_2.a(10)), I0.v_2.b(colors.accent, 0.14F), rectangleShape);
            X0.I_2 iconBoxPolicy = a0.n_2.e(B0.b_2.N, false);
            int iconBoxKey = composer.P;
            p0.f0_2 iconBoxLocals = composer.m();
            B0.p_2 iconBoxMaterialized = B0.a_2.d(iconBoxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, iconBoxPolicy, composer);
            p0.d_2.Q(setLocals, iconBoxLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), iconBoxKey)) {
                A.e_2.r(iconBoxKey, composer, iconBoxKey, setKeyHash);
            }
            p0.d_2.Q(setModifier, iconBoxMaterialized, composer);
            // Builds the document icon once and caches it for later compositions.
            O0.e_2 icon = DescriptionIcon.icon;
            if (icon == null) {
                O0.d_2 builder = new O0.d_2("Rounded.Description");
                I0.U_2 fill = new I0.U_2(I0.v_2.b);
                A.x0_2 path = new A.x0_2(1);
                path.n(14.59F, 2.59F);
                path.g(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.l(6.0F, 2.0F);
                path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.t(16.0F);
                path.g(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.l(18.0F, 22.0F);
                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(20.0F, 8.83F);
                path.g(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.m(-4.82F, -4.83F);
                path.d();
                path.n(15.0F, 18.0F);
                path.l(9.0F, 18.0F);
                path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.p(0.45F, -1.0F, 1.0F, -1.0F);
                path.k(6.0F);
                path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.n(15.0F, 14.0F);
                path.l(9.0F, 14.0F);
                path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.p(0.45F, -1.0F, 1.0F, -1.0F);
                path.k(6.0F);
                path.g(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.p(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.n(13.0F, 8.0F);
                path.l(13.0F, 3.5F);
                path.l(18.5F, 9.0F);
                path.l(14.0F, 9.0F);
                path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.d();
                O0.d_2.a(builder, path.J, fill);
                icon = builder.b();
                DescriptionIcon.icon = icon;
            }
            // The cached or freshly built icon is drawn in the accent color.
            app.backgesture.I_2.a(icon, null, null, colors.accent, composer, 48, 4);
            // Matches the icon box's composer.U(). The two composer.p(true) calls at the end then
            // match the column's and the row's, in reverse order.
            composer.p(true);
            a0.v_2 columnPolicy = a0.t_2.a(a0.j_2.c, B0.b_2.V, composer, 0);
            int columnKey = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnModifier = B0.a_2.d(modifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), columnKey)) {
                A.e_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            p0.d_2.Q(setModifier, columnModifier, composer);
            String fileName;
            // Falls back to a fixed label when there is no media or the media has no file name.
            if (media == null || (fileName = media.getFileName()) == null) {
                fileName = "\u0424\u0430\u0439\u043b";
            }
            p0.O0_2 localTypography = m0.j1_2.a;
            i1.H_2 titleStyle = ((m0.i1_2) composer.k(localTypography)).k;
            // The name text gets Float.NaN and 210 as its size pair, with 48 and 3120 as its flag
            // words.
            m0.h1_2.b(fileName, androidx.compose.foundation.layout.c_2.i(modifier, Float.NaN, 210), colors.text, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
            String sizeText;
            // Falls back to a second fixed label when media is null or Formatters.formatSize
            // returns null for the byte count.
            if (media == null || (sizeText = Formatters.formatSize(media.getSizeBytes_s_VKNKU())) == null) {
                sizeText = "\u0413\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f";
            }
            i1.H_2 sizeStyle = ((m0.i1_2) composer.k(localTypography)).o;
            m0.h1_2.b(sizeText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, sizeStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        // Registers the restart with the original `changed` and the message. Tag 0 tells
        // ChatComposableRouter which function to rerun.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ChatComposableRouter(changed, 0, message);
        }
    }

    /**
     * Shows an image preview once the media file is complete and on disk. Otherwise it shows a
     * gradient placeholder with a chunk-progress ring and a "received/total" counter, plus a time
     * row that also carries status ticks for outgoing messages.
     */
    public static final void MediaAttachment(Message message, MessageStatus status, H4.c_2 onOpenMedia,
            p0.p_2 composer, int changed) {
        composer.S(948701619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Status takes bits 4–6 (32 or 16) and onOpenMedia takes bits 7–9 (256 or 128). Message
        // keeps bits 0–2, as in FileAttachment.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenMedia) ? 256 : 128) : dirty;
        // Mask 0x93 checks bits 0, 1, 4 and 7. It equals 146 only when all three slots took their
        // lower value (2, 16 and 128), and composer.x() must also hold.
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            MediaInfo media = message.getMedia();
            // Without media nothing is emitted. The restart is stored with tag 0 and the method
            // returns before any node is opened.
            if (media == null) {
                p0.k0 scope = composer.r();
                if (scope != null) {
                    scope.d = new MessageItemComposable(message, status, onOpenMedia, changed, 0);
                }
                return;
            }
            // The Android View is read so it can be captured by the click lambda and used as one
            // of that lambda's invalidation inputs.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            e0.d_2 shape = e0.e_2.a(14);
            String filePath = media.getFilePath();
            // Width and height are optional. A missing value becomes 0, which sends the height
            // calculation to its 220 fallback.
            u4.p_2 width = media.getWidth_0hXNFcg();
            int widthPx;
            if (width != null) {
                widthPx = width.J;
            } else {
                widthPx = 0;
            }
            u4.p_2 height = media.getHeight_0hXNFcg();
            int heightPx;
            if (height != null) {
                heightPx = height.J;
            } else {
                heightPx = 0;
            }
            // totalChunks is forced to at least 1 and receivedChunks is capped at it, so the
            // counter never shows more received than total. For example, total 0 with 5 received
            // becomes 1/1.
            int totalChunks = media.getTotalChunks_pVg5ArA();
            if (totalChunks < 1) {
                totalChunks = 1;
            }
            int receivedChunks = media.getReceivedChunks_pVg5ArA();
            if (receivedChunks > totalChunks) {
                receivedChunks = totalChunks;
            }
            B0.m_2 modifier = B0.m_2.a;
            float previewWidth = 300;
            B0.p_2 widthLimited = androidx.compose.foundation.layout.c_2.i(modifier, 180, previewWidth);
            float previewHeight;
            // Keep the aspect ratio at a 300 dp width, clamped to 140..380 dp.
            if (widthPx > 0 && heightPx > 0) {
                // Scales the height to a 300 width. A 1920×1080 image gives 1080·300/1920 =
                // 168.75, which stays as is. A 1080×1920 image gives 533.3 and is cut to 380, and
                // a 4000×1000 image gives 75 and is raised to 140.
                u1.e_2 scaledHeight = new u1.e_2(heightPx * 300.0F / widthPx);
                u1.e_2 minHeight = new u1.e_2(140);
                u1.e_2 maxHeight = new u1.e_2(380);
                if (minHeight.compareTo(maxHeight) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxHeight
                            + " is less than minimum " + minHeight + ".");
                }
                if (scaledHeight.compareTo(minHeight) < 0) {
                    scaledHeight = minHeight;
                } else if (scaledHeight.compareTo(maxHeight) > 0) {
                    scaledHeight = maxHeight;
                }
                previewHeight = scaledHeight.J;
            } else {
                // Used when either dimension is missing or non-positive.
                previewHeight = 220;
            }
            B0.p_2 clipped = ShapeClip.clip(androidx.compose.foundation.layout.c_2.b(widthLimited, previewHeight), shape);
            // Clickability needs a complete download and a non-null path, but not the file's
            // existence. A complete message whose file is gone is still clickable while it shows
            // the placeholder.
            boolean clickable = media.getComplete() && filePath != null;
            composer.Q(329298303);
            // The click lambda is rebuilt when composer.h(view) is true, when the onOpenMedia slot
            // reads 256, or when the message slot reads 4. It is also rebuilt when the stored
            // value is the p0.l_2.a object.
            boolean invalid = composer.h(view) | (flags & 0x380) == 256 | (flags & 0xe) == 4;
            Object remembered = composer.G();
            p0.P_2 empty = p0.l_2.a;
            if (invalid || remembered == empty) {
                // Captures view, onOpenMedia and the message. Tag 0 selects which action
                // MessageActionLambda runs.
                remembered = new MessageActionLambda(view, onOpenMedia, message, 0);
                composer.a0(remembered);
            }
            H4.a_2 onClick = (H4.a_2) remembered;
            composer.p(false);
            // The onClick lambda is attached, and the clickable flag decides whether it is active.
            B0.p_2 clickableModifier = androidx.compose.foundation.a_2.e(clipped, clickable, null, onClick, 6);
            B0.g_2 boxAlignment = B0.b_2.N;
            X0.I_2 boxPolicy = a0.n_2.e(boxAlignment, false);
            int boxKey = composer.P;
            p0.f0_2 boxLocals = composer.m();
            B0.p_2 boxModifier = B0.a_2.d(clickableModifier, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i.e;
            p0.d_2.Q(setMeasurePolicy, boxPolicy, composer);
            Z0.h_2 setLocals = Z0.i.d;
            p0.d_2.Q(setLocals, boxLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            Z0.h_2 setModifier = Z0.i.c;
            p0.d_2.Q(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The preview branch also checks the file on disk, which is stricter than the
            // clickable flag above.
            if (media.getComplete() && filePath != null && new File(filePath).exists()) {
                composer.Q(-1313361979);
                File file = new File(filePath);
                X0.L_2 contentScale = X0.i.a;
                // The image gets the same previewHeight as the outer box, with content scale
                // X0.i.a.
                FileImageKt.FileImage(file, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, previewHeight),
                        contentScale, composer);
                composer.p(false);
            } else {
                composer.Q(-1313092651);
                // The placeholder uses a fixed 220 height, unlike the image, and is painted with a
                // two-color vertical gradient.
                B0.p_2 placeholder = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 220);
                I0.v_2[] placeholderColors = new I0.v_2[2];
                long topColor = I0.M_2.d(4279905064L);
                placeholderColors[0] = new I0.v_2(topColor);
                long bottomColor = I0.M_2.d(4279047957L);
                placeholderColors[1] = new I0.v_2(bottomColor);
                List list = v4.m_2.f(placeholderColors);
                B0.p_2 placeholderBackground = androidx.compose.foundation.a_2.a(placeholder,
                        new I0.E_2(list, 0L, 9187343241974906880L, 0));
                X0.I_2 progressBoxPolicy = a0.n_2.e(boxAlignment, false);
                int progressBoxKey = composer.P;
                p0.f0_2 progressBoxLocals = composer.m();
                B0.p_2 progressBoxModifier = B0.a_2.d(placeholderBackground, composer);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                p0.d_2.Q(setMeasurePolicy, progressBoxPolicy, composer);
                p0.d_2.Q(setLocals, progressBoxLocals, composer);
                if (composer.O || !I4.l_2.a(composer.G(), progressBoxKey)) {
                    A.e_2.r(progressBoxKey, composer, progressBoxKey, setKeyHash);
                }
                p0.d_2.Q(setModifier, progressBoxModifier, composer);
                // The accent color is read again here because this branch has no colors local of
                // its own.
                long accent = ((RelayColors) composer.k(RelayTheme.localColors)).accent;
                long overlayColor = I0.v_2.c;
                long trackColor = I0.v_2.b(overlayColor, 0.12F);
                float strokeWidth = 3;
                B0.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(modifier, 54);
                composer.Q(-1344483921);
                // The progress lambda is rebuilt from the current counts whenever composer.d flags
                // either count, so the ring follows new chunks without being reallocated on every
                // pass.
                boolean chunksChanged = composer.d(receivedChunks) | composer.d(totalChunks);
                Object rememberedProgress = composer.G();
                if (chunksChanged || rememberedProgress == empty) {
                    rememberedProgress = new RatioLambda(receivedChunks, totalChunks);
                    composer.a0(rememberedProgress);
                }
                H4.a_2 progress = (H4.a_2) rememberedProgress;
                composer.p(false);
                // Draws the ring: 54 in size, stroke 3, accent over a track that is the overlay
                // color at factor 0.12.
                app.backgesture.N0_2.a(progress, indicatorModifier, accent, strokeWidth, trackColor, 0, 0.0F, composer, 27696);
                // The counter is built from the clamped values, so it matches the ring's inputs.
                m0.h1_2.b(receivedChunks + "/" + totalChunks, null, overlayColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((m0.i1_2) composer.k(m0.j1_2.a)).o, composer, 384, 0, 65530);
                // Closes the progress box. The following composer.p(false) closes the
                // placeholder's composer.Q group.
                composer.p(true);
                composer.p(false);
            }
            // The metadata row is aligned inside the outer box with B0.b_2.R and sits over the
            // image or the placeholder.
            B0.p_2 aligned = boxScope.a(modifier, B0.b_2.R);
            I0.v_2[] scrimColors = new I0.v_2[2];
            long transparent = I0.v_2.f;
            scrimColors[0] = new I0.v_2(transparent);
            // The scrim gradient runs from transparent to factor 0.55 so the time text stays
            // readable over bright images.
            long scrim = I0.v_2.b(I0.v_2.b, 0.55F);
            scrimColors[1] = new I0.v_2(scrim);
            B0.p_2 metaModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(aligned,
                    v3.v_2.f(v4.m_2.f(scrimColors))), 10, 5);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 metaPolicy = a0.Q_2.a(new a0.g_2(4), centerVertically, composer, 54);
            int metaKey = composer.P;
            p0.f0_2 metaLocals = composer.m();
            B0.p_2 metaMaterialized = B0.a_2.d(metaModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(setMeasurePolicy, metaPolicy, composer);
            p0.d_2.Q(setLocals, metaLocals, composer);
            if (composer.O || !I4.l_2.a(composer.G(), metaKey)) {
                A.e_2.r(metaKey, composer, metaKey, setKeyHash);
            }
            p0.d_2.Q(setModifier, metaMaterialized, composer);
            String time = Formatters.formatTime(message.getTimestampMs());
            long metaColor = I0.v_2.c;
            m0.h1_2.b(time, null, I0.v_2.b(metaColor, 0.9F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((m0.i1_2) composer.k(m0.j1_2.a)).o, composer, 384, 0, 65530);
            composer.Q(-1344449981);
            if (message.isOutgoing()) {
                // The shift moves the status slot (bits 4–6) into StatusTicks' first slot (bits
                // 1–3), and 0x30 fills its second slot. A status value of 32 becomes 4.
                StatusTicks.render(status, I0.v_2.b(metaColor, 0.75F),
                        ((RelayColors) composer.k(RelayTheme.localColors)).accent, null, composer, flags >> 3 & 0xe | 0x30);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // Tag 1 marks the full drawing path, in contrast to the tag 0 early return when media is
        // null.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageItemComposable(message, status, onOpenMedia, changed, 1);
        }
    }

    /**
     * Lays out one chat row. System messages become a centered MessageText. Other messages become
     * a bubble placed on the sender's side with a 44 gutter opposite, wrapped in a ReplyableBox
     * that triggers onReply for this message.
     */
    public static final void MessageItem(Message message, MessageStatus status, boolean showSenderName, H4.c_2 onReply,
            H4.c_2 onOpenMedia, B0.p_2 modifier, p0.p_2 composer, int changed) {
        I4.l_2.f("message", message);
        I4.l_2.f("status", status);
        I4.l_2.f("onReply", onReply);
        I4.l_2.f("onOpenMedia", onOpenMedia);
        composer.S(-899806774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showSenderName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onReply) ? 2048 : 1024;
        }
        // The modifier slot is forced to 0x30000 (bits 16–17), so it never stops the check below.
        // The other five slots use the values 2/4, 16/32, 128/256, 1024/2048 and 8192/16384.
        int flags = ((changed & 0x6000) == 0 ? dirty | (composer.h(onOpenMedia) ? 16384 : 8192) : dirty) | 0x30000;
        B0.p_2 usedModifier;
        // 0x12493 checks bits 0, 1, 4, 7, 10, 13 and 16. It equals 74898 only when all five
        // parameter slots took their lower value.
        if ((0x12493 & flags) == 74898 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            B0.m_2 defaultModifier = B0.m_2.a;
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            composer.Q(1786880657);
            // The composer.Q group opened just above is closed on both paths: inside this branch
            // before the return, and right after it for normal messages.
            if (message.getKind() == MessageKind.SYSTEM) {
                // Shifting right by 12 moves the modifier slot's 0x30000 to 0x30, which becomes
                // MessageText's modifier slot. flags & 0xe keeps the message slot in place.
                MessageText(message, defaultModifier, composer, flags >> 12 & 0x70 | flags & 0xe);
                composer.p(false);
                p0.k0 scope = composer.r();
                if (scope != null) {
                    scope.d = new MessageBubbleComposable(message, status, showSenderName, onReply, onOpenMedia, defaultModifier,
                            changed, 0);
                }
                return;
            }
            composer.p(false);
            boolean outgoing = message.isOutgoing();
            // The corner next to the sender's side is kept small.
            e0.d_2 shape;
            if (outgoing) {
                float radius = 16;
                e0.b_2 topStart = new e0.b_2(radius);
                e0.b_2 topEnd = new e0.b_2(radius);
                e0.b_2 bottomEnd = new e0.b_2(4);
                e0.b_2 bottomStart = new e0.b_2(radius);
                shape = new e0.d_2(topStart, topEnd, bottomEnd, bottomStart);
            } else {
                float radius = 16;
                e0.b_2 topStart = new e0.b_2(radius);
                e0.b_2 topEnd = new e0.b_2(radius);
                e0.b_2 bottomEnd = new e0.b_2(radius);
                e0.b_2 bottomStart = new e0.b_2(4);
                shape = new e0.d_2(topStart, topEnd, bottomEnd, bottomStart);
            }
            long bubbleColor;
            if (outgoing) {
                bubbleColor = colors.outgoingBubble;
            } else {
                bubbleColor = colors.incomingBubble;
            }
            long textColor;
            if (outgoing) {
                long primary = colors.accent;
                I0.v_2.h(primary);
                I0.v_2.g(primary);
                I0.v_2.e(primary);
                textColor = colors.text;
            } else {
                textColor = colors.text;
            }
            // Outgoing metadata uses outgoingSub at factor 0.9, while incoming uses the muted
            // color as is.
            long metaColor = outgoing ? I0.v_2.b(colors.outgoingSub, 0.9F) : colors.muted;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The horizontal arrangement is a0.j_2.b for outgoing and a0.j_2.a for incoming, both
            // vertically set by B0.b_2.S.
            a0.S_2 rowPolicy = a0.Q_2.a(outgoing ? a0.j_2.b : a0.j_2.a, B0.b_2.S, composer, 0);
            int rowKey = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowModifier = B0.a_2.d(fillModifier, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, rowPolicy, composer);
            p0.d_2.Q(Z0.i.d, rowLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowKey)) {
                A.e_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, rowModifier, composer);
            composer.Q(1158918516);
            // The 44-wide a0.c_2.b call goes before the bubble for outgoing messages. The matching
            // call after the bubble runs only for incoming ones, so exactly one of the two is
            // emitted per row.
            if (outgoing) {
                a0.c_2.b(androidx.compose.foundation.layout.c_2.h(defaultModifier, 44), composer);
            }
            composer.p(false);
            composer.Q(1158922205);
            // The reply callback is rebuilt when the message slot reads 4 or the onReply slot
            // reads 2048, or when nothing is stored yet.
            int replyInvalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object remembered = composer.G();
            if (replyInvalid != 0 || remembered == p0.l_2.a) {
                // Binds onReply to this message. The leading 2 is passed through to
                // ArgumentCallback unchanged.
                remembered = new ArgumentCallback(2, onReply, message);
                composer.a0(remembered);
            }
            H4.a_2 replyAction = (H4.a_2) remembered;
            composer.p(false);
            // The bubble content is a keyed lambda capturing shape, colors, status and both text
            // colors, and the box gets Float.NaN and 336 as its size pair. The 3462 flag word is
            // passed to ReplyableBox unchanged.
            ReplyableBoxKt.ReplyableBox(replyAction, androidx.compose.foundation.layout.c_2.i(defaultModifier, Float.NaN, 336),
                    x0.f_2.b(335470561, new MessageBubble(shape, bubbleColor, outgoing, colors, message, showSenderName,
                            status, onOpenMedia, textColor, metaColor), composer), composer,
                    3462);
            composer.Q(1159027733);
            if (!outgoing) {
                a0.c_2.b(androidx.compose.foundation.layout.c_2.h(defaultModifier, 44), composer);
            }
            composer.p(false);
            composer.p(true);
            // Records which modifier the restart reruns with: the caller's on the composer.L()
            // path, and B0.m_2.a once the row has been drawn.
            usedModifier = defaultModifier;
        }
        // Tag 1 is the bubble path, and tag 0 is the SYSTEM early return above.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageBubbleComposable(message, status, showSenderName, onReply, onOpenMedia, usedModifier, changed, 1);
        }
    }

    /**
     * Header shown above a reply. isMine does not change what is drawn; it only travels into the
     * restart. Bypassing depends solely on bit 1 of changed.
     */
    public static final void ReplyHeader(int changed, p0.p_2 composer, boolean isMine) {
        composer.S(-1935893362);
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            // Draws a small tinted pill with an accent bar followed by a fixed label.
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            B0.m_2 modifier = B0.m_2.a;
            float cornerRadius = 2;
            B0.p_2 clipped = ShapeClip.clip(androidx.compose.foundation.layout.b_2.h(modifier, 1, cornerRadius),
                    e0.e_2.a(6));
            // The background is the accent at factor 0.1, slightly stronger than FileAttachment's
            // 0.06 card.
            long background = I0.v_2.b(colors.accent, 0.1F);
            N3.a_2 rectangleShape = I0.M_2.a;
            B0.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            // The value 7 serves as the horizontal padding and as the gap between the bar and the
            // label.
            float spacing = 7;
            B0.p_2 padded = androidx.compose.foundation.layout.b_2.h(withBackground, spacing, 5);
            B0.f_2 centerVertically = B0.b_2.T;
            a0.S_2 rowPolicy = a0.Q_2.a(new a0.g_2(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            p0.f0_2 rowLocals = composer.m();
            B0.p_2 rowModifier = B0.a_2.d(padded, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, rowPolicy, composer);
            p0.d_2.Q(Z0.i.d, rowLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), rowKey)) {
                A.e_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, rowModifier, composer);
            // Accent bar on the left of the header.
            a0.n_2.a(androidx.compose.foundation.a_2.b(ShapeClip.clip(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.h(modifier,
                    (float) 2.5), 22), e0.e_2.a(cornerRadius)), colors.accent, rectangleShape), composer, 0);
            i1.H_2 style = ((m0.i1_2) composer.k(m0.j1_2.a)).o;
            // A fixed label in the accent color; the 6 flag word marks the text slot for the call.
            m0.h1_2.b("\u041e\u0442\u0432\u0435\u0442 \u043d\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                    null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6,
                    0, 65530);
            composer.p(true);
        }
        // Stores the restart with `changed` and isMine, the only two values this function needs to
        // run again.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new FlaggedComposable(changed, isMine);
        }
    }

    /**
     * Draws the message text as a muted label on a pill of the background color, inside a box
     * built from the caller's modifier. MessageItem uses it for SYSTEM messages.
     */
    public static final void MessageText(Message message, B0.p_2 modifier, p0.p_2 composer, int changed) {
        composer.S(1743335784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The message slot uses bits 0–2 and the modifier slot uses bits 4–6. Mask 0x13 equals 18
        // only when both slots took their lower value (2 and 16).
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            RelayColors colors = (RelayColors) composer.k(RelayTheme.localColors);
            // The caller's modifier comes first in the chain and c_2.a is added after it.
            B0.p_2 filled = modifier.j(androidx.compose.foundation.layout.c_2.a);
            X0.I_2 boxPolicy = a0.n_2.e(B0.b_2.N, false);
            int boxKey = composer.P;
            p0.f0_2 boxLocals = composer.m();
            B0.p_2 boxModifier = B0.a_2.d(filled, composer);
            Z0.j_2.H.getClass();
            Z0.n_2 nodeFactory = Z0.i.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            p0.d_2.Q(Z0.i.e, boxPolicy, composer);
            p0.d_2.Q(Z0.i.d, boxLocals, composer);
            Z0.h_2 setKeyHash = Z0.i.f;
            if (composer.O || !I4.l_2.a(composer.G(), boxKey)) {
                A.e_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            p0.d_2.Q(Z0.i.c, boxModifier, composer);
            String text = message.getText();
            long textColor = colors.muted;
            i1.H_2 style = ((m0.i1_2) composer.k(m0.j1_2.a)).o;
            // A corner value of 999 exceeds half of any normal label height, so the ends always
            // render fully rounded.
            B0.p_2 pill = ShapeClip.clip(androidx.compose.foundation.layout.b_2.i(B0.m_2.a, 0.0F, 4, 1), e0.e_2.a(999));
            N3.a_2 rectangleShape = I0.M_2.a;
            // Padding of 12 and 5 is applied after the background, so it sits inside the pill.
            m0.h1_2.b(text,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(pill, colors.background,
                            rectangleShape), 12, 5),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            composer.p(true);
        }
        // Stores the restart with `changed`, the message and the caller's modifier. Tag 0 selects
        // this function in ComposableRouter.
        p0.k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRouter(changed, 0, message, modifier);
        }
    }
}
