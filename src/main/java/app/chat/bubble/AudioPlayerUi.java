/*
 * Draws a voice-message row in Compose and runs an Android MediaPlayer for it. AudioRow remembers
 * four states across recompositions: the player, a playing flag, a progress float and a duration
 * in milliseconds. It passes them to a disposable effect, to a launched effect keyed on the
 * playing flag, to the click actions and to the waveform drawer. Both the round button and the
 * waveform get a TogglePlaybackAction built from the same values that togglePlayback takes.
 * togglePlayback creates the player on first use and then switches between start and pause. The
 * row shows the button, a 48-bar waveform derived from the message id, and a time label computed
 * from progress and duration.
 */
package app.chat.bubble;

import android.media.MediaPlayer;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backgesture.IconText;
import app.backgesture.TextLabel;
import app.backgesture.Typographies;
import app.backgesture.Typography;
import app.chat.render.AudioRowRestart;
import app.chat.render.PlaybackCompletion;
import app.chat.render.PlayerDisposer;
import app.chat.render.ProgressUpdater;
import app.chat.render.StartChatButtonContent;
import app.chat.render.TogglePlaybackAction;
import app.chat.render.WaveformDrawer;
import app.chat.ui.ExceptionResults;
import app.chat.ui.HapticFeedbackHelper;
import app.theme.RelayColors;
import app.theme.RelayTheme;

import kotlin.Unit;
import common.PathBuilder;
import common.Support;
import dev.relay.mesh.core.MediaInfo;
import format.Durations;
import functions.Action;
import functions.BiCallback;
import functions.BoolListener;
import graphics.ColorValues;
import graphics.Graphics;
import graphics.SolidBrush;
import helpers.Utils;
import intrinsics.Intrinsics;
import layout.Boxes;
import layout.RowPolicy;
import layout.RowScopeModifiers;
import layout.Rows;
import layout.SpacedBy;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import outline.Shape;
import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.RestartScope;
import runtime.StateToken;
import shapes.RoundedShapes;
import kotlin.text.StringsKt;
import text.TextStyle;
import vector.Close;
import vector.CurveTo;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorBuilder;
import vector.VectorImage;

import java.util.ArrayList;

public abstract class AudioPlayerUi {

    /**
     * Composable entry point. i carries the caller's changed flags in three-bit slots: mask 6 for
     * voice, 48 for isMe and 384 for modifier. When a slot is unset, the composer is asked
     * directly and the answer goes into that slot as changed (4, 32, 256) or same (2, 16, 128).
     * The result is collected in i5 for the skip test.
     */
    public static final void AudioRow(MediaInfo voice, boolean isMe, Modifier modifier, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-24847418);
        if ((i & 6) == 0) {
            i2 = (composer.changed(voice) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(isMe) ? 32 : 16;
        }
        int i5 = i2;
        if ((i & 384) == 0) {
            i5 |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 selects bit 0 plus the "same" bit of each slot (2, 16, 128). 146 therefore means all
        // three parameters are unchanged with bit 0 clear (2 + 16 + 128 = 146). In that case, if
        // the composer is also skipping, the body is skipped and the previous output stays.
        if ((i5 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RelayColors relayColors = (RelayColors) composer.consume(RelayTheme.localColors);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            String filePath = voice.getFilePath();
            // Each remembered slot is created only when the composer returns the EMPTY sentinel,
            // that is, on first composition. Later passes get the same state objects back, so the
            // player, flag, progress and duration survive recomposition.
            composer.startReplaceGroup(413297721);
            Object objG = composer.rememberedValue();
            StateToken empty = ComposerDefaults.EMPTY;
            StateToken policy = StateToken.STRUCTURAL;
            if (objG == empty) {
                objG = ChangedFlags.mutableStateOf(null, policy);
                composer.updateRememberedValue(objG);
            }
            MutableState playerState = (MutableState) objG;
            Object objD = Utils.nextRemembered(413299852, composer, false);
            if (objD == empty) {
                objD = ChangedFlags.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objD);
            }
            MutableState playingState = (MutableState) objD;
            Object objD2 = Utils.nextRemembered(413301614, composer, false);
            if (objD2 == empty) {
                objD2 = ChangedFlags.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objD2);
            }
            MutableFloatState progressState = (MutableFloatState) objD2;
            Object objD3 = Utils.nextRemembered(413303528, composer, false);
            if (objD3 == empty) {
                u4.p_2 durationMs = voice.getDurationMs_0hXNFcg();
                // A null duration starts at 0. Masking with 0xffffffffL keeps only the low 32
                // bits, so the stored long is never negative. togglePlayback later overwrites this
                // value with the player's own duration.
                objD3 = ChangedFlags.mutableStateOf((durationMs != null ? durationMs.J : 0) & 0xffffffffL, policy);
                composer.updateRememberedValue(objD3);
            }
            MutableState durationState = (MutableState) objD3;
            composer.end(false);
            String id = voice.getId();
            composer.startReplaceGroup(413306003);
            // The bars are recomputed only when the message id changes, so a given message always
            // draws the same waveform on every recomposition.
            boolean zF = composer.changed(id);
            Object objG2 = composer.rememberedValue();
            if (zF || objG2 == empty) {
                // Pseudo-random waveform bar heights seeded from the message id
                long seed = voice.getId().hashCode() | 1L;
                float[] generated = new float[48];
                for (int bar = 0; bar < 48; bar++) {
                    // A 64-bit linear congruential step; the multiply and add wrap on overflow,
                    // and the next value depends on that wrapping.
                    seed = (seed * 6364136223846793005L) + 1442695040888963407L;
                    // Bits 33 to 48 give a value r in 0..1, and the height is |r - 0.5| * 1.5 +
                    // 0.18, which lies in 0.18..0.93. For example, r = 0 gives 0.5 * 1.5 + 0.18 =
                    // 0.93, and r = 0.5 gives the minimum 0.18, so bars are tallest at the
                    // extremes of r.
                    generated[bar] = (Math.abs(((float) ((seed >>> 33) & 65535)) / 65535.0f - 0.5f) * 1.5f) + 0.18f;
                }
                composer.updateRememberedValue(generated);
                objG2 = generated;
            }
            float[] bars = (float[]) objG2;
            composer.end(false);
            // Own messages use the accent color for both played and unplayed parts. Other messages
            // use the muted color for unplayed and a fixed color for played.
            long mutedColor = isMe ? relayColors.accent : relayColors.muted;
            long playedColor = isMe ? relayColors.accent : Graphics.color(4288466883L);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(413312610);
            Object objG3 = composer.rememberedValue();
            if (objG3 == empty) {
                // Created once and reused, so the effect below always receives the same listener
                // instance.
                objG3 = new PlayerDisposer(playerState, 0);
                composer.updateRememberedValue(objG3);
            }
            BoolListener boolListener = (BoolListener) objG3;
            composer.end(false);
            // Keyed on Unit, so recomposition never restarts this effect. It is handed playerState
            // rather than a player, so it works with whichever player is stored when it runs.
            ChangedFlags.disposableEffect(unit, boolListener, composer);
            Boolean isPlaying = (Boolean) playingState.getValue();
            composer.startReplaceGroup(413318578);
            Object objG4 = composer.rememberedValue();
            if (objG4 == empty) {
                objG4 = new ProgressUpdater(playingState, playerState, durationState, progressState, null);
                composer.updateRememberedValue(objG4);
            }
            BiCallback progressCallback = (BiCallback) objG4;
            composer.end(false);
            // Keyed on the playing flag read just above, so the progress callback is relaunched
            // each time playback starts or pauses. The four states are passed as objects, so the
            // callback sees values written after launch.
            ChangedFlags.launchedEffect(progressCallback, isPlaying, composer);
            Modifier clipped = Clipping.clip(modifier, RoundedShapes.rounded(18));
            long background = ColorValues.withAlpha(ColorValues.WHITE, 0.035f);
            Shape rectangle = Graphics.RECTANGLE;
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(clipped,
                    background, rectangle), 232), 54);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Children are spaced by 10 and centered vertically. The row node follows the emission
            // pattern used again below: create on first insert, otherwise reuse the node, then
            // apply the measure policy, composition locals, key hash and modifier, in that order.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(10), verticalAlignment, composer, 54);
            int i7 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier ModifierComposed = ComposedModifiers.materialize(modifierB, composer);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            ChangedFlags.applySetter(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            ChangedFlags.applySetter(setLocals, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash setter runs only on insert or when the remembered value differs from
            // the current compound key hash. This avoids a redundant node update on every
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                Support.updateKeyHash(i7, composer, i7, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            ChangedFlags.applySetter(setModifier, ModifierComposed, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f3 = 38;
            Modifier circle = Clipping.clip(androidx.compose.foundation.layout.c_2.e(companion, f3), RoundedShapes.CIRCLE);
            long boxColor;
            // The circle is filled with the full muted/accent color while playing, and with the
            // same color at 16% alpha while paused.
            if ((Boolean) playingState.getValue()) {
                boxColor = mutedColor;
            } else {
                boxColor = ColorValues.withAlpha(mutedColor, 0.16f);
            }
            Modifier boxModifier = androidx.compose.foundation.a_2.b(circle, boxColor, rectangle);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            // The same node-emission steps as for the row, this time for the centered box holding
            // the icon.
            int i8 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifiers.materialize(boxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangedFlags.applySetter(setMeasurePolicy, boxPolicy, composer);
            ChangedFlags.applySetter(setLocals, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                Support.updateKeyHash(i8, composer, i8, setKeyHash);
            }
            ChangedFlags.applySetter(setModifier, modifierD, composer);
            VectorImage icon;
            // Each icon is built once and stored in a static field, so every row shares the same
            // VectorImage after the first build.
            if ((Boolean) playingState.getValue()) {
                icon = PauseIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.Pause");
                    SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(8.0f, 19.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(10.0f, 7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.close();
                    path.moveTo(14.0f, 7.0f);
                    path.verticalLineToRelative(10.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(18.0f, 7.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    icon = builder.build();
                    PauseIcon.cached = icon;
                }
            } else {
                icon = PlayArrowIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Rounded.PlayArrow");
                    SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                    // Same caching as the pause icon, but the path nodes are added to the list
                    // directly instead of through a PathBuilder.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(8.0f, 6.82f));
                    nodes.add(new RelativeVerticalTo(10.36f));
                    nodes.add(new RelativeCurveTo(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f));
                    nodes.add(new RelativeLineTo(8.14f, -5.18f));
                    nodes.add(new RelativeCurveTo(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f));
                    nodes.add(new LineTo(9.54f, 5.98f));
                    nodes.add(new CurveTo(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f));
                    nodes.add(Close.INSTANCE);
                    VectorBuilder.addPath(builder, nodes, brush);
                    icon = builder.build();
                    PlayArrowIcon.cached = icon;
                }
            }
            // The accessibility description and the tint both follow the playing flag, so they
            // switch together with the icon.
            String description = ((Boolean) playingState.getValue()).booleanValue() ? "Пауза" : "Воспроизвести";
            long tint = ((Boolean) playingState.getValue()).booleanValue() ? Graphics.color(4278527263L) : mutedColor;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.e(companion, 24);
            composer.startReplaceGroup(-808946796);
            // The action is rebuilt only when the view instance or file path changes. The state
            // objects are remembered and stable, so they need no key.
            boolean iconChanged = composer.changedInstance(view) | composer.changed(filePath);
            Object objG5 = composer.rememberedValue();
            if (iconChanged || objG5 == empty) {
                objG5 = new TogglePlaybackAction(view, filePath, playerState, playingState, progressState, durationState, 0);
                composer.updateRememberedValue(objG5);
            }
            Action iconClick = (Action) objG5;
            composer.end(false);
            IconText.render(icon, description, ComposedModifiers.composed(iconModifier, new StartChatButtonContent(0, iconClick)), tint, composer, 0, 0);
            // Closes the box node opened for the button, returning emission to the row.
            composer.end(true);
            // The waveform takes the remaining weighted space in the row and is tappable too. Its
            // action is built like the button's, but with variant 1 as the last argument.
            Modifier waveModifier = androidx.compose.foundation.layout.c_2.b(RowScopeModifiers.weighted(), 28);
            composer.startReplaceGroup(-133829227);
            boolean waveChanged = composer.changedInstance(view) | composer.changed(filePath);
            Object objG6 = composer.rememberedValue();
            if (waveChanged || objG6 == empty) {
                objG6 = new TogglePlaybackAction(view, filePath, playerState, playingState, progressState, durationState, 1);
                composer.updateRememberedValue(objG6);
            }
            Action waveClick = (Action) objG6;
            composer.end(false);
            Modifier modifierZ = ComposedModifiers.composed(waveModifier, new StartChatButtonContent(0, waveClick));
            composer.startReplaceGroup(-133827513);
            // The drawer is rebuilt when the bar array or either color changes. Progress is passed
            // as a state object, so drawing reads its current value without a rebuild.
            boolean waveformChanged = composer.changedInstance(bars) | composer.changed(playedColor) | composer.changed(mutedColor);
            Object objG7 = composer.rememberedValue();
            if (waveformChanged || objG7 == empty) {
                objG7 = new WaveformDrawer(bars, playedColor, mutedColor, progressState);
                composer.updateRememberedValue(objG7);
            }
            BoolListener waveformDrawer = (BoolListener) objG7;
            composer.end(false);
            CanvasBox.draw(modifierZ, waveformDrawer, composer, 0);
            // Remaining time while playback has progressed, otherwise the full duration
            long shownMillis = (progressState.getFloatValue() > 0.0f && ((Number) durationState.getValue()).longValue() > 0) ? (long) ((1.0f - progressState.getFloatValue()) * ((Number) durationState.getValue()).longValue()) : ((Number) durationState.getValue()).longValue();
            // For example, with duration 60000 and progress 0.25, the label shows (1 - 0.25) *
            // 60000 = 45000 ms. With progress 0, or a duration of 0, it shows the stored duration
            // unchanged.
            String timeText = Durations.format(shownMillis);
            TextStyle style = ((Typography) composer.consume(Typographies.LOCAL)).caption;
            // The time label uses the muted color and the caption style from the current
            // typography. The trailing integers are the changed and default flags for the many
            // defaulted parameters.
            TextLabel.show(timeText, androidx.compose.foundation.layout.c_2.h(companion, f3), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
            // Closes the row node.
            composer.end(true);
        }
        // When a restart scope is returned, it is given a block that re-runs AudioRow with the
        // same arguments and flags, so reading any of the remembered states can trigger
        // recomposition of just this row.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AudioRowRestart(voice, isMe, modifier, i);
        }
    }

    /**
     * The haptic runs on every tap, even when no player can be created and the method returns
     * without playing.
     */
    public static final void togglePlayback(View view, String filePath, MutableState playerState, MutableState playingState, MutableFloatState progressState, MutableState durationState) {
        HapticFeedbackHelper.performStrongHaptic(view);
        // A player is created only for a non-blank path and only when none is stored yet, so later
        // taps reuse the existing player.
        if (filePath != null && !StringsKt.isBlank(filePath) && (MediaPlayer) playerState.getValue() == null) {
            MediaPlayer player = null;
            try {
                player = new MediaPlayer();
                player.setDataSource(filePath);
                player.prepare();
                // The completion listener gets the player and the progress and playing states, and
                // is attached before the player is published to playerState.
                player.setOnCompletionListener(new PlaybackCompletion(player, playingState, progressState));
                // The duration state is overwritten with the player's reported duration, replacing
                // the value taken from the message metadata.
                durationState.setValue(Long.valueOf(player.getDuration()));
                // The player is stored last, so a failure in setDataSource or prepare leaves the
                // state null and the method returns below without playing; that player is released.
                playerState.setValue(player);
            } catch (Throwable th) {
                if (player != null) {
                    player.release();
                }
                // The failure is passed to ExceptionResults instead of being thrown, so the tap
                // ends quietly with no player stored.
                ExceptionResults.failure(th);
            }
        }
        // The stored player is read again here, so a player created on this tap is started
        // immediately, on the same tap.
        MediaPlayer value = (MediaPlayer) playerState.getValue();
        if (value == null) {
            return;
        }
        // The player call comes first and the flag flips after it, so a throwing start or pause
        // leaves the flag unchanged.
        if ((Boolean) playingState.getValue()) {
            value.pause();
            playingState.setValue(Boolean.FALSE);
        } else {
            value.start();
            playingState.setValue(Boolean.TRUE);
        }
    }
}
