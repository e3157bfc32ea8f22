// Adapter: R8 name of androidx.compose.ui.text.style.LineHeightStyle (a final class); style is the
// library's value.
package P0;

import androidx.compose.ui.text.style.LineHeightStyle;

public final class e_2 {
    public final LineHeightStyle style;

    public e_2(LineHeightStyle style) {
        this.style = style;
    }
}
