// Adapter: r4.ViewModelHelpers: g is lifecycle-viewmodel-compose's viewModel(modelClass, owner, null,
// factory, extras); b is compose-runtime's StateFlow.collectAsState() (as an L.MutableState).
package r4;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelHelpers {
    public static ViewModel g(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, L.Composer2 composer) {
        // No key is ever passed, so the owner's store keeps one model per class.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    public static L.MutableState b(StateFlow flow, L.Composer2 composer) {
        return L.MutableState.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
