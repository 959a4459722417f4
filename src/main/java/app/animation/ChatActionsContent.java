/*
 * Supplies the small composable bodies for chat action buttons, dialog text and a divider. The
 * kind chosen at construction selects which body invoke emits. Every branch first skips its group
 * when the flags say nothing changed and the composer is skipping. Otherwise it draws an icon with
 * an optional label through IconText.show, a text through TextLabel.show, or a spacer. The
 * refresh, code and open-in-new vectors are built on first use and kept in static cached fields,
 * so later calls reuse the same ImageVector.
 */
package app.animation;

import graphics.ColorValues;
import graphics.DefaultShapes;
import graphics.SolidBrush;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import paths.VectorPathBuilder;

import app.backgesture.IconText;
import app.backgesture.TextLabel;
import app.chat.bubble.ActionIcon;
import app.chat.bubble.BackIcon;
import app.chat.bubble.CancelIcon;
import app.chat.bubble.Clipping;
import app.chat.bubble.CodeIcon;
import app.chat.bubble.OpenInNewIcon;
import app.chat.bubble.RefreshIcon;
import app.chat.bubble.SendIcon;
import app.theme.RelayColors;

import functions.ComposeContent2;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import outline.ShapeSpec;

import runtime.Composer;

public final class ChatActionsContent implements ComposeContent2 {
    /**
     * Palette the branches read from: accent for back, send and icon-only buttons, muted for
     * secondary text and the cancel-reply action, text for the deletion title and line for the
     * divider.
     */
    public final RelayColors actions;
    /**
     * Selects the branch in invoke; 0 to 10 each have their own case, and any other value,
     * negative ones included, falls to the default branch with the deletion warning.
     */
    public final int kind;

    /**
     * Only stores the palette and kind; nothing is drawn until invoke runs, and each run reads
     * both fields again.
     */
    public ChatActionsContent(RelayColors colors, int kind) {
        this.kind = kind;
        this.actions = colors;
    }

    /**
     * Expects the Composer as o and a Number of flags as bits, or the casts throw; every branch
     * returns Unit, because its result is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object o, Object bits) {
        // Base modifier handed to c_2.e by the icon buttons that take a modifier, and to b_2.k by
        // the divider.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        RelayColors colors = this.actions;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)o;
                // The same skip test opens every branch: flags 6 give 6 & 3 = 2, so a skipping
                // composer jumps to the group end and emits nothing, while flags 0 or 3 run the
                // body; a new branch needs this test ahead of any emission.
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon with the label "Назад" (Back) in accent colour; the modifier
                    // argument is null here.
                    IconText.show(BackIcon.get(), "Назад", null, colors.accent, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Send button labelled "Отправить" (Send) in accent colour, with the
                    // c_2.e(companion, 18) modifier the icon-only buttons also use.
                    IconText.show(SendIcon.get(), "Отправить", androidx.compose.foundation.layout.c_2.e(companion, 18), colors.accent, composer, 432, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cancel-reply action ("Отменить ответ"), drawn in the muted colour instead of
                    // accent.
                    IconText.show(CancelIcon.get(), "Отменить ответ", androidx.compose.foundation.layout.c_2.e(companion, 18), colors.muted, composer, 432, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Divider: the base modifier goes through b_2.k and c_2.f and is then clipped
                    // to the shape from CornerShapes.of(2); the clip enters the chain before a_2.b
                    // adds colors.line.
                    Modifier modifier = Clipping.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.k(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 6, 5), 36, 4), shapes.CornerShapes.of(2));
                    ShapeSpec fill = DefaultShapes.DEFAULT;
                    // The spacer receives the finished chain with colors.line and
                    // DefaultShapes.DEFAULT folded in through a_2.b.
                    basic.SpacerElement.show(androidx.compose.foundation.a_2.b(modifier, colors.line, fill), composer, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hint text giving an example name, in muted colour; every optional argument
                    // is left null, zero or false.
                    TextLabel.show("Например, Миша", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same back icon, label and colour as kind 0.
                    IconText.show(BackIcon.get(), "Назад", null, colors.accent, composer, 48, 4);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once, then cached
                    ImageVector icon = RefreshIcon.cached;
                    // A null field means first use: the path is built, turned into an ImageVector
                    // and stored, so a second invocation finds the field set and goes straight to
                    // IconText.show.
                    if (icon == null) {
                        // One path filled with a SolidBrush of ColorValues.DEFAULT is the only
                        // content added to this builder.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Refresh");
                        int defaultTint = VectorDefaults.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
                        // Absolute calls place points directly, while the Relative calls offset
                        // from the current point: after moveTo(17.65, 6.35) the first
                        // curveToRelative ends at (11.17, 4.04).
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(17.65F, 6.35F);
                        path.curveToRelative(-1.63F, -1.63F, -3.94F, -2.57F, -6.48F, -2.31F);
                        path.curveToRelative(-3.67F, 0.37F, -6.69F, 3.35F, -7.1F, 7.02F);
                        path.curveTo(3.52F, 15.91F, 7.27F, 20.0F, 12.0F, 20.0F);
                        path.curveToRelative(3.19F, 0.0F, 5.93F, -1.87F, 7.21F, -4.56F);
                        path.curveToRelative(0.32F, -0.67F, -0.16F, -1.44F, -0.9F, -1.44F);
                        path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.2F, -0.88F, 0.53F);
                        path.curveToRelative(-1.13F, 2.43F, -3.84F, 3.97F, -6.8F, 3.31F);
                        path.curveToRelative(-2.22F, -0.49F, -4.01F, -2.3F, -4.48F, -4.52F);
                        path.curveTo(5.31F, 9.44F, 8.26F, 6.0F, 12.0F, 6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.lineToRelative(-1.51F, 1.51F);
                        path.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        path.horizontalLineTo(19.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(6.41F);
                        path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                        path.lineToRelative(-0.64F, 0.65F);
                        // close ends the single subpath; addPath then takes the nodes gathered so
                        // far.
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Stored only after build returns, so an exception while building leaves
                        // the cache null and the next run tries again.
                        RefreshIcon.cached = icon;
                    }
                    // Icon-only button: the label is null and the tint is accent.
                    IconText.show(icon, null, androidx.compose.foundation.layout.c_2.e(companion, 18), colors.accent, composer, 432, 0);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same build-once scheme as the refresh icon, against CodeIcon.cached.
                    ImageVector icon = CodeIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Code");
                        int defaultTint = VectorDefaults.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        // Two subpaths, each begun by moveTo and ended by close; the second
                        // mirrors the first about x = 12, since 8.7 and 15.3 lie 3.3 either side
                        // of it.
                        path.moveTo(8.7F, 15.9F);
                        path.lineTo(4.8F, 12.0F);
                        path.lineToRelative(3.9F, -3.9F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                        path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.39F, -1.4F, 0.0F);
                        path.lineToRelative(-4.59F, 4.59F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.59F, 4.6F);
                        path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.01F, 0.0F, -1.4F);
                        path.close();
                        path.moveTo(15.3F, 15.9F);
                        path.lineToRelative(3.9F, -3.9F);
                        path.lineToRelative(-3.9F, -3.9F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                        path.curveToRelative(0.39F, -0.39F, 1.01F, -0.39F, 1.4F, 0.0F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(-4.59F, 4.6F);
                        path.curveToRelative(-0.39F, 0.39F, -1.01F, 0.39F, -1.4F, 0.0F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.01F, 0.0F, -1.4F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        CodeIcon.cached = icon;
                    }
                    // The cached code icon, drawn without a label in accent colour.
                    IconText.show(icon, null, androidx.compose.foundation.layout.c_2.e(companion, 18), colors.accent, composer, 432, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same build-once scheme, against OpenInNewIcon.cached.
                    ImageVector icon = OpenInNewIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenInNew");
                        int defaultTint = VectorDefaults.DEFAULT;
                        SolidBrush brush = new SolidBrush(ColorValues.DEFAULT);
                        VectorPathBuilder path = new VectorPathBuilder(1);
                        path.moveTo(18.0F, 19.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineTo(6.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        // reflectiveCurveToRelative takes its first control point as the mirror of
                        // the previous curve's second one, so only one control point and the end
                        // point are given.
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // Second subpath, started after the first close; both go into the single
                        // addPath call below.
                        path.moveTo(14.0F, 4.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(2.59F);
                        path.lineToRelative(-9.13F, 9.13F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        OpenInNewIcon.cached = icon;
                    }
                    // Drawn icon-only in accent colour, like kinds 6 and 7.
                    IconText.show(icon, null, androidx.compose.foundation.layout.c_2.e(companion, 18), colors.accent, composer, 432, 0);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ActionIcon.get() supplies this icon, so this branch has no build or cache
                    // step.
                    IconText.show(ActionIcon.get(), null, androidx.compose.foundation.layout.c_2.e(companion, 18), colors.accent, composer, 432, 0);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title "Удалить всё?" (Delete everything?) in the full text colour.
                    TextLabel.show("Удалить всё?", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)o;
                if ((((Number)bits).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body shown under that title in muted colour: it states that the
                    // Ed25519/X25519 keys, contacts, chats, media and the transit buffer will be
                    // deleted and that the step cannot be undone.
                    TextLabel.show("Будут удалены ключи Ed25519/X25519, контакты, чаты, медиа и транзитный буфер. Это действие необратимо.", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
        }
    }
}
