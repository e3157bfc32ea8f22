// Adapter: R8-merged statics under the name X2.s_2: O = kotlin.collections.CollectionsKt.listOf(element);
// E(value), F(value) = androidx.compose.ui.unit.TextUnitKt.getSp(double / int) as packed values; s(modifier,
// shape) = androidx.compose.ui.draw.ClipKt.clip (as an X.o_2).
package X2;

import java.util.List;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static X.o_2 s(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return X.o_2.Companion.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    public static List O(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long E(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long F(int value) {
        return TextUnitKt.getSp(value);
    }
}
