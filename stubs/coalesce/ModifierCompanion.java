// Adapter: coalesce.ModifierCompanion.INSTANCE is androidx.compose.ui.Modifier.Companion.
package coalesce;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
}
