/*
 * Handles a click on the update action. Variant 0 gives a strong haptic and asks the view model to
 * check for updates. Any other variant gives a soft haptic and hands an ApkDownload for the
 * current update info to R4.x_2.u.
 */
package app.relay.settings;

import android.view.View;

import app.chat.ApkDownload;
import app.chat.RelayViewModel;
import app.chat.ui.HapticFeedbackHelper;
import app.update.UpdateInfo;

public final class DialogAction implements H4.a_2 {
    /** 0 checks for updates, any other value downloads the offered update. */
    public final int variant;
    public final View $view;
    public final RelayViewModel viewModel;

    public DialogAction(View view, RelayViewModel relayViewModel, int variant) {
        this.variant = variant;
        this.$view = view;
        this.viewModel = relayViewModel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                HapticFeedbackHelper.performStrongHaptic(this.$view);
                this.viewModel.checkForUpdates(true);
                return u4.s_2.a;
            default: {
                HapticFeedbackHelper.performSoftHaptic(this.$view);
                RelayViewModel relayViewModel = this.viewModel;
                // The update info is read at click time, so a download uses whatever update was
                // last offered; null means nothing to download, and the click only gives the
                // haptic.
                UpdateInfo updateInfo = (UpdateInfo) relayViewModel.updateInfo.getValue();
                // The download is only started while the download state is still empty.
                if (updateInfo != null && ((U4.Z_2) relayViewModel.downloadState.J).getValue() == null) {
                    R4.x_2.u(androidx.lifecycle.T_2.k(relayViewModel), null, null, new ApkDownload(relayViewModel, updateInfo, null), 3);
                }
                return u4.s_2.a;
            }
        }
    }
}
