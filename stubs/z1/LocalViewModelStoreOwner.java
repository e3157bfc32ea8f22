// Adapter: z1.LocalViewModelStoreOwner.a is
// androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent().
package z1;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    public static ViewModelStoreOwner a(L.Composer2 composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
