package input;

import androidx.compose.ui.Modifier;

import app.browse.ComposableLambda;
import app.navigation.AppScreensKt;

import kotlin.jvm.functions.Function1;

/**
 * The search route's query field: a restart group around its body (AppScreensKt.SearchField, which reads
 * the theme in this group), which ComposableLambda mode 1 restarts with the same query, modifier and callback.
 */
public final class TextInput {
    public static void render(String query, Modifier modifier, Function1 onQueryChange, L.Composer2 composer, int changed) {
        composer.S(-1396409224);
        AppScreensKt.SearchField(query, modifier, onQueryChange, composer, 0);
        L.ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableLambda(query, modifier, onQueryChange, changed, 1);
        }
    }
}
