// Adapter: r1.ViewModelFactoryKt stands for hilt-navigation-compose's HiltViewModelKt; b(owner, composer) is
// createHiltViewModelFactory, handing out the app's view-model factory (app.inject.ViewModelFactory)
// of the component that the Application holds.
package r1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import ir.jallatro.JallatroApp

object ViewModelFactoryKt {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun b(owner: ViewModelStoreOwner, composer: Composer): app.inject.ViewModelFactory =
        JallatroApp.component(composer.consume(LocalContext)).viewModelFactory
}
