// Adapter: resources.StringResources is androidx.compose.ui.res.StringResources_androidKt: stringResource(id),
// formattedStringResource(id, formatArgs) = stringResource(id, formatArgs).
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Both forward to StringResources_androidKt.stringResource with changed flags 0.
 */
public final class StringResources {
    public static String stringResource(int id, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, L.Composer2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
