/*
 * Reacts to a platform cancellation signal in one of two ways, chosen by kind. Kind 0 cancels a
 * suspended continuation with no cause. Any other kind resets the holder's scroll context range
 * and pending range to Duration.ZERO.
 */
package app.scrollcapture;

import android.os.CancellationSignal;

import app.layout.ScrollContext;

import kotlinx.coroutines.CancellableContinuation;

import holders.Holder;

import ranges.Duration;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelSignalListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((CancellableContinuation) this.target).cancel(null);
                return;
            default:
                final Holder holder = (Holder) this.target;
                // A null holder, or a holder with no scroll context, makes the cancel do nothing.
                if (holder != null) {
                    final ScrollContext scrollContext = holder.scrollContext;
                    if (scrollContext != null) {
                        scrollContext.setRange(Duration.ZERO);
                    }
                    // The field is read again here, so the pending reset does its own null check.
                    final ScrollContext pendingContext = holder.scrollContext;
                    if (pendingContext != null) {
                        pendingContext.setPendingRange(Duration.ZERO);
                    }
                }
                return;
        }
    }
}
