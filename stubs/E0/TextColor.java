// Adapter: E0.TextColor is androidx.compose.ui.text.TextStyle (a final class) as the code holds it;
// a(...) is TextStyle.copy$default, of which R8 kept these parameters: color, fontSize and six others
// that the code always leaves at their defaults (their bits are set in mask).
package E0;

import adapters.ComposeCalls;

import androidx.compose.ui.text.TextStyle;

public class TextColor extends text.TextStyle {
    public final TextStyle style;

    public TextColor(TextStyle style) {
        this.style = style;
    }

    public static TextColor a(TextColor style, long color, long fontSize, Object unused3, Object unused4,
            long unused5, long unused6, Object unused7, Object unused8, int mask) {
        return new TextColor(ComposeCalls.copyTextStyle(style.style, color, fontSize, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextColor && ((TextColor) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }
}
