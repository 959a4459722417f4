/*
 * Click action that either pastes from or copies to the clipboard, chosen by kind, after firing a
 * strong haptic on the view. Kind 0 reads the clipboard text into the state. Any other kind passes
 * the state's string through normalizeFingerprint and writes it to the clipboard. Both branches
 * cast the clipboard to AndroidClipboardManager, so any other implementation fails with
 * ClassCastException.
 */
package app.camera;

import android.view.View;

import clip.ClipDataHolder;

import clipboard.AndroidClipboardManager;
import clipboard.ClipboardManager;

import functions.Function0;

import kotlin.Unit;

import runtime.MutableState;

import app.chat.ui.HapticFeedbackHelper;
import app.chat.ui.SettingsScreenKt;

public final class ValueSyncAction implements Function0 {

  public final MutableState state;
  public final View view;
  public final ClipboardManager clipboard;
  public final int kind;

  public ValueSyncAction(final View view, final ClipboardManager clipboard,
      final MutableState state, final int kind) {
    this.kind = kind;
    this.view = view;
    this.clipboard = clipboard;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        HapticFeedbackHelper.performStrongHaptic(this.view);
        final ClipboardManager clipboard = this.clipboard;
        final AndroidClipboardManager androidClipboard = (AndroidClipboardManager) clipboard;
        final ClipDataHolder clip = androidClipboard.getText();
        // An empty clipboard, or a clip without text, leaves the state unchanged.
        if (clip != null) {
          final String text = clip.text;
          if (text != null) {
            this.state.setValue(text);
          }
        }
        return Unit.INSTANCE;
      }

      default: {
        HapticFeedbackHelper.performStrongHaptic(this.view);
        final ClipboardManager clipboard1 = this.clipboard;
        // The state must hold a String here; it is cast without a null check before normalization.
        final String text = (String) this.state.getValue();

        final ClipDataHolder clip = new ClipDataHolder(
            SettingsScreenKt.normalizeFingerprint(text), null,
            6);
        final AndroidClipboardManager androidClipboard = (AndroidClipboardManager) clipboard1;
        androidClipboard.setText(clip);
        return Unit.INSTANCE;
      }

    }
  }

}
