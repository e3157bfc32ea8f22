// Adapter: R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt: d = setContentDescription.
package C0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
