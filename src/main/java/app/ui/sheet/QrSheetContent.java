/*
 * Builds the body of a modal bottom sheet that shows the user's QR code. It lays out a column with
 * a title, a hint line, the QR bitmap in a framed white box, a shortened public key that copies on
 * tap, and a close button. nicknameState feeds the title, qrBitmapState the image and
 * publicKeyState the key. Each layout node is opened with startReusableNode, set up through
 * Updater.set and closed with end(true). Click handlers are cached in remembered slots and rebuilt
 * only when their captured inputs change.
 */
package app.ui.sheet;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import graphics.BitmapImage;
import graphics.Color;
import graphics.Shapes;
import graphics.SolidBrush;

import internal.Intrinsics;

import keys.CompositeKeys;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.PaddingValues;
import layouts.Spacers;

import platform.ClipboardHost;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.chat.bubble.BitmapPainters;
import app.chat.bubble.ImageComposables;
import app.chat.bubble.PaddingHelpers;
import app.chat.render.MessageActionLambda;
import app.theme.RelayColors;

import corners.RoundedCorners;
import corners.RoundedShape;

import dev.relay.mesh.core.IdentityInfo;

import functions.ComposeContent3;
import functions.NoArgAction;

import style.TextStyle;

import java.util.Locale;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import app.backgesture.ChatState;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import font.FontFamily;

import painting.Painter;

import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Updater;

import shapes.Shape;

import text.Strings;

import kotlin.Unit;

import contexts.ContextScope;

public final class QrSheetContent implements ComposeContent3 {
    /**
     * Supplies the text, muted, line, surfaceAlt and accent colours read below.
     */
    public final RelayColors palette;
    public final ClipboardHost clipboard;
    public final Context context;
    /**
     * scope, sheetState and expandedState are read only when building the close button's action.
     */
    public final ContextScope scope;
    public final ChatState sheetState;
    public final MutableState expandedState;
    public final MutableState nicknameState;
    /**
     * May hold null; the framed box is then still drawn, but without an image.
     */
    public final MutableState qrBitmapState;
    /**
     * Must hold a non-null String, because its length is read without a null check.
     */
    public final MutableState publicKeyState;

    public QrSheetContent(RelayColors relayColors, ClipboardHost clipboardHost, Context context, ContextScope contextScope, ChatState chatState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.palette = relayColors;
        this.clipboard = clipboardHost;
        this.context = context;
        this.scope = contextScope;
        this.sheetState = chatState;
        this.expandedState = mutableState;
        this.nicknameState = mutableState2;
        this.qrBitmapState = mutableState3;
        this.publicKeyState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$ModalBottomSheet = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", $this$ModalBottomSheet);
        // When the changed flags pass this test and the composer is skipping, the whole body is
        // skipped and only Unit is returned.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier paddedColumn = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 24, 0.0f, 24, 28, 2);
            // Children stack from the top and are centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.CENTER_HORIZONTALLY, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(paddedColumn, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created from NodeSetters.CONSTRUCTOR. On later
            // passes the existing node is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            Updater.set(NodeSetters.SET_LOCAL_MAP, columnLocals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only when the node is being inserted or the
            // remembered value differs, so an unchanged hash is not set again on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositeKeys.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, columnModifier, composer);
            // The title falls back to the fixed default text when there is no identity or its
            // nickname is null.
            IdentityInfo identity = (IdentityInfo) this.nicknameState.getValue();
            String title = "Мой QR-код";
            if (identity != null) {
                String nickname = identity.getNickname();
                if (nickname != null) {
                    title = nickname;
                }
            }
            Texts.text(title, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), this.palette.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title, composer, 48, 0, 65528);
            Texts.text("Покажите этот код собеседнику для обмена ключами", androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 3, 0.0f, 12, 5), this.palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, composer, 54, 0, 65528);
            // The frame steps are chained in order, each wrapping the one before. The order is
            // c_2.e with 196, PaddingHelpers.pad with the 20-radius shape, a white background, a
            // 1-wide border in palette.line with the same radius, then b_2.g with 14. Reordering
            // them changes what gets clipped, filled and outlined.
            Modifier qrSize = androidx.compose.foundation.layout.c_2.e(modifier, 196);
            float qrCorner = 20;
            Modifier qrClipped = PaddingHelpers.pad(qrSize, RoundedCorners.shape(qrCorner));
            long white = Color.WHITE;
            Shape rectangle = Shapes.RECTANGLE;
            Modifier qrBackground = androidx.compose.foundation.a_2.b(qrClipped, white, rectangle);
            RoundedShape borderShape = RoundedCorners.shape(qrCorner);
            Modifier qrBordered = qrBackground.then(new BorderModifierNodeElement(1, new SolidBrush(this.palette.line), borderShape));
            Modifier qrPadded = androidx.compose.foundation.layout.b_2.g(qrBordered, 14);
            BiasAlignment center = Alignment.CENTER;
            // The box centres its single child, the QR image.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(qrPadded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            Updater.set(NodeSetters.SET_LOCAL_MAP, boxLocals, composer);
            // Uses the same conditional key-hash update as the column, reusing setKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                CompositeKeys.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, boxModifier, composer);
            Bitmap qrBitmap = (Bitmap) this.qrBitmapState.getValue();
            // The replace group wraps the optional image, so the remembered painter slot stays
            // inside its own group whether or not a bitmap is present.
            composer.startReplaceGroup(-958467407);
            EmptyValue empty = Composers.EMPTY;
            if (qrBitmap != null) {
                BitmapImage image = new BitmapImage(qrBitmap);
                // The painter is rebuilt only when composer.changed reports a different image from
                // the last pass, or when the slot still holds the EMPTY marker on first use.
                // Otherwise the remembered painter is reused.
                boolean imageChanged = composer.changed(image);
                Object painter = composer.rememberedValue();
                if (imageChanged || painter == empty) {
                    painter = BitmapPainters.create(image, 1);
                    composer.updateRememberedValue(painter);
                }
                ImageComposables.drawImage((Painter) painter, androidx.compose.foundation.layout.c_2.b, center, ContentScales.FIT, 1.0f, null, composer, 432);
            }
            // end(false) closes the replace group, then end(true) closes the box node opened
            // above.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.b(modifier, 14), composer);
            String publicKey = (String) this.publicKeyState.getValue();
            StringBuilder sb = new StringBuilder();
            // Keeps only letters and digits and lowercases them with Locale.ROOT, so the result
            // does not depend on the device locale. For example, "AB:cd-12" becomes "abcd12".
            for (int i = 0; i < publicKey.length(); i++) {
                char c = publicKey.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    sb.append(c);
                }
            }
            String normalizedKey = sb.toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", normalizedKey);
            // A key of 12 or more characters shows its first 8 and last 6 characters around "...",
            // and a shorter one shows a fixed placeholder. Example: "0123456789abcdef" becomes
            // "ed25519: 01234567...abcdef". At exactly 12 characters the two parts overlap by 2.
            String shortKey = normalizedKey.length() >= 12 ? "ed25519: " + Strings.take(8, normalizedKey) + "..." + Strings.takeLast(6, normalizedKey) : "ed25519: …";
            // Copies the theme's label style with a monospace family, so every key character takes
            // the same width.
            TextStyle keyStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, 0L, 0L, null, FontFamily.MONOSPACE, 0L, 0, 0L, null, null, 16777183);
            // Gives the key text a rounded 8 shape with a surfaceAlt fill behind it.
            Modifier keyBackground = androidx.compose.foundation.a_2.b(PaddingHelpers.pad(modifier, RoundedCorners.shape(8)), this.palette.surfaceAlt, rectangle);
            composer.startReplaceGroup(-810575386);
            ClipboardHost clipboard = this.clipboard;
            // The non-short-circuit | makes every changed check run on each pass instead of
            // stopping at the first true one.
            boolean keyChanged = composer.changedInstance(clipboard) | composer.changed(normalizedKey);
            Context context = this.context;
            boolean copyChanged = keyChanged | composer.changedInstance(context);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                // The copy action captures the full normalized key, not the shortened text shown
                // on screen.
                copyAction = new MessageActionLambda(clipboard, normalizedKey, context, 2);
                composer.updateRememberedValue(copyAction);
            }
            H4.a_2 onCopy = (H4.a_2) copyAction;
            composer.end(false);
            // onCopy goes into the key label's modifier chain through a_2.e, and b_2.h with 12 and
            // 6 is applied after it.
            Texts.text(shortKey, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(keyBackground, false, null, onCopy, 7), 12, 6), this.palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keyStyle, composer, 0, 0, 65528);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.b(modifier, 18), composer);
            RoundedShape buttonShape = RoundedCorners.shape(12);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            long contentColor = Color.WHITE;
            // Gives the close button an accent-coloured container with white content.
            ButtonColors buttonColors = ButtonDefaults.buttonColors(this.palette.accent, contentColor, 0L, 0L, composer, 12);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48);
            composer.startReplaceGroup(-810562070);
            ContextScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            ChatState sheetState = this.sheetState;
            boolean sheetChanged = scopeChanged | composer.changed(sheetState);
            MutableState expandedState = this.expandedState;
            // The close action is rebuilt when the scope instance, sheetState or expandedState
            // changes, using the same pattern where every check runs, as in the copy action. It
            // receives all three values.
            boolean closeChanged = sheetChanged | composer.changed(expandedState);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new MessageActionLambda(scope, sheetState, expandedState, 3);
                composer.updateRememberedValue(closeAction);
            }
            H4.a_2 onClose = (H4.a_2) closeAction;
            composer.end(false);
            // The button's label is the shared SheetContentHolder.sheetContentLambda rather than
            // content built on each pass.
            Buttons.button(onClose, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, SheetContentHolder.sheetContentLambda, composer, 805306416, 484);
            // Closes the column node opened at the start of the body; every startReusableNode
            // needs a matching end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
