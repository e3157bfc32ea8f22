// Adapter: X2.UiHelpers (R8-merged statics): E(value) = androidx.compose.ui.unit.TextUnitKt.getSp(double)
// as a packed value, s(modifier, shape) = androidx.compose.ui.draw.ClipKt.clip, k(builder) = kotlin.collections
// CollectionsKt.build (the builder, made read-only).
package X2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

public final class UiHelpers {
    public static long E(double value) {
        return TextUnitKt.getSp(value);
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static kotlin.collections.builders.ListBuilder k(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }
}
