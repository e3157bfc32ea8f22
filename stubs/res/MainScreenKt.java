// Adapter: res.MainScreenKt is androidx.compose.ui.res.StringResources_androidKt: stringResource(id) and
// stringResourceWithArgs = stringResource(id, vararg formatArgs).
package res;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Both lookups go straight to StringResources_androidKt with changed flags 0.
 */
public final class MainScreenKt {
    public static String stringResource(int id, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
