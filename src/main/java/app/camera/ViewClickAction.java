package app.camera;

import android.view.View;

import app.chat.ui.HapticFeedbackHelper;

/**
 * Click wrapper: a tap haptic on the view, then the action. Kind 1 is a back button, kinds 2 and 3
 * the recorder's stop buttons; all of them act the same.
 */
public final class ViewClickAction implements H4.a_2 {

  public final View view;
  public final H4.a_2 action;
  public final int kind;

  public ViewClickAction(final View view, final H4.a_2 action, final int kind) {
    this.view = view;
    this.action = action;
    this.kind = kind;
  }

  @Override
  public final Object a() {
    HapticFeedbackHelper.performTapHaptic(this.view);
    this.action.a();
    return u4.s_2.a;
  }

}
