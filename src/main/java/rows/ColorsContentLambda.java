package rows;

import L.Composer2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import android.content.Context;

import app.settings.SettingsViewModel;
import app.theme.AppColors;

import ir.jallatro.JallatroApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Trailing content of a settings row, given the theme's colors; kind is its kind in the class that R8
 * merged it into. Kind 1 is the "clear cache" row's button: it empties the cache through the screen's
 * SettingsViewModel (the one its owner holds).
 */
public final class ColorsContentLambda implements Function2 {
    public final int kind;
    public final AppColors colors;

    public ColorsContentLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer2 composer = Composer2.of(composerObject);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        SettingsViewModel viewModel = new ViewModelProvider(owner, JallatroApp.component(context).viewModelFactory)
                .get(SettingsViewModel.class);
        ComposeComponentsKt.IconLabelButton(DeleteKt.getDelete(Icons.INSTANCE.getDefault()),
                context.getString(2131689815), () -> {
                    viewModel.clearCache();
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
