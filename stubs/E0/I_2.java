// Adapter: R8 name of androidx.compose.ui.text.TextStyle (the same class as E0.TextColor). The
// constructor is TextStyle's $default constructor, of which R8 kept color, fontSize, fontWeight,
// fontFamily, lineHeight, lineHeightStyle and two parameters the code always leaves at their defaults.
package E0;

import adapters.ComposeCalls;

import J0.q_2;
import J0.y_2;

import P0.e_2;

public final class I_2 extends TextColor {
    public I_2(long color, long fontSize, y_2 fontWeight, q_2 fontFamily, long unused4, int unused5, long lineHeight,
            e_2 lineHeightStyle, int mask) {
        super(ComposeCalls.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.weight,
                fontFamily == null ? null : fontFamily.family, lineHeight,
                lineHeightStyle == null ? null : lineHeightStyle.style, mask));
    }
}
