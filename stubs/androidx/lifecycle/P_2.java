// Adapter: androidx.lifecycle.P_2 is lifecycle-viewmodel's ViewModelKt under its R8 name: k is
// getViewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
