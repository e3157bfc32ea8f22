// Adapter: box.BoxMeasurePolicies.forAlignment is androidx.compose.foundation.layout.BoxKt's
// maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package box;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicies {
    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
