package app.actions;

import app.chat.RelayViewModel;

import java.io.File;

/** Kind 3: the reply panel's cancel; kind 6: the updates card's "install", the system installer opened again on the downloaded APK. */
public final class ViewModelAction implements H4.a_2 {
    public final int kind;
    public final Object target;

    public ViewModelAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 3) {
            // The reply panel's cancel: no message is the reply target any more.
            ((app.chat.ChatViewModel) target).selected.setValue(null);
            return u4.s_2.a;
        }
        RelayViewModel viewModel = (RelayViewModel) target;
        File file = viewModel.getApkFileState().getValue();
        if (file != null) {
            viewModel.openInstaller(file);
        }
        return u4.s_2.a;
    }
}
