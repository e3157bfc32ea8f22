// Adapter: platform.CompositionLocals are androidx.compose.ui.platform.CompositionLocalsKt's locals:
// LOCAL_LAYOUT_DIRECTION is getLocalLayoutDirection().
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Exposes only LocalLayoutDirection of CompositionLocalsKt's many locals.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION =
            CompositionLocalsKt.getLocalLayoutDirection();
}
