// Stand-in for lifecycle-viewmodel top-level functions under a shortened name in their real package: k is viewModelScope, j savedStateHandlesVM.
package androidx.lifecycle;

public final class T_2 {
    private T_2() {
    }

    public static kotlinx.coroutines.CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandlesVM j(f0_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
