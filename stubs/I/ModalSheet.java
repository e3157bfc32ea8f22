// Adapter: I.ModalSheet is material3's ModalBottomSheetKt as R8 left it: f(changed, mask, composer,
// skipPartiallyExpanded) is rememberModalBottomSheetState(skipPartiallyExpanded); a(...) is ModalBottomSheet (through
// I.ModalSheets.sheet), whose default mask R8 dropped: its width, elevation, scrim, insets and properties (0 or null
// here) take the library's defaults.
package I;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalSheet {
    public static SheetState f(int changed, int mask, L.Composer2 composer, boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, mask);
    }

    public static void a(Function0 onDismiss, Modifier modifier, SheetState state, float maxWidth, Shape shape, long containerColor,
            long contentColor, float elevation, long scrimColor, T.ComposableLambda dragHandle, Object insets, Object properties,
            T.ComposableLambda content, L.Composer2 composer, int changed, int changed1) {
        ModalSheets.sheet(onDismiss, state, shape, containerColor, contentColor, dragHandle.lambda, (Function3) (Object) content.lambda,
                composer, 0);
    }
}
