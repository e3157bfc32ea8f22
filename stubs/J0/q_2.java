// Adapter: R8 name of androidx.compose.ui.text.font.FontFamily (a sealed class); family is the
// library's value.
package J0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    public final FontFamily family;

    public q_2(FontFamily family) {
        this.family = family;
    }
}
