// Adapter: sizes.SizeHelpers.size is androidx.compose.ui.geometry.SizeKt.Size(width, height) (packed).
package sizes;

import androidx.compose.ui.geometry.SizeKt;

public final class SizeHelpers {
    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
