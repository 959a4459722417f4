/*
 * Holds the arguments for one of three composable calls and replays that call when invoked with a
 * Composer and an Integer. The kind field picks the target: 0 renders a ToggleRow, 1 renders a
 * MessageItem, and any other value renders the theme picker. The value and modifier fields are
 * stored untyped and cast back in invoke, so the constructor arguments must match the kind or the
 * cast fails.
 */
package app.camera;

import dev.relay.mesh.core.Message;

import H4.c_2;

import functions.ComposeContent2;

import kotlin.Unit;

import app.theme.ThemeMode;

import modifier.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

import app.chat.ui.ChatScreens;
import app.chat.ui.MessageComposables;
import app.chat.ui.SettingsScreenKt;

public final class ComposeSlotLambda implements ComposeContent2 {

  public final Object value;
  public final boolean flag;
  public final c_2 listener;
  public final Object modifier;
  public final int changed;
  public final int kind;

  /**
   * In this general constructor the caller chooses the kind, and value must then have the type
   * that branch casts it to.
   */
  public ComposeSlotLambda(
      final Object value,
      final boolean flag,
      final c_2 listener,
      final c_2 modifier,
      final int changed,
      final int kind
  ) {

    this.kind = kind;
    this.value = value;
    this.flag = flag;
    this.listener = listener;
    this.modifier = modifier;
    this.changed = changed;

  }

  public ComposeSlotLambda(
      final boolean flag,
      final String text,
      final c_2 listener,
      final Modifier modifier,
      final int changed
  ) {
    super();
    this.kind = 0;
    this.flag = flag;
    this.value = text;
    this.listener = listener;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2) {
    final int kind = this.kind;
    final Composer composer = (Composer) obj;
    final Integer num = (Integer) obj2;

    switch (kind) {
      case 1: {

        num.intValue();
        // The stored changed bits are passed on with bit 0 forced on, so a stored 6 is sent as 6 |
        // 1 = 7 before updateChangedFlags adjusts it; all three branches do the same step.
        final int i2 = ChangedFlags.updateChangedFlags(this.changed | 1);

        ChatScreens.MessageItem(
            (Message) this.value,
            this.flag,
            this.listener,
            (c_2) this.modifier,
            composer,
            i2);
        return Unit.INSTANCE;

      }

      case 0: {

        num.getClass();
        final int i2 = ChangedFlags.updateChangedFlags(this.changed | 1);
        MessageComposables.ToggleRow(
            this.flag,
            (String) this.value,
            this.listener,
            (Modifier) this.modifier,
            composer,
            i2
        );

        return Unit.INSTANCE;
      }

      default: {
        num.intValue();
        final int i2 = ChangedFlags.updateChangedFlags(this.changed | 1);
        SettingsScreenKt.showThemePicker(
            (ThemeMode) this.value,
            this.flag,
            this.listener,
            (c_2) this.modifier,
            composer,
            i2);
        return Unit.INSTANCE;
      }


    }

  }

}
