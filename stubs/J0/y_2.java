// Adapter: R8 name of androidx.compose.ui.text.font.FontWeight (a final class); weight is the
// library's value. The statics o, p, q, r and s are five of FontWeight.Companion's weights; which
// five R8 kept under these letters is not in the code: W400, W500, W600, W700 and W800 are assumed
// (o is the body weight, s the screen titles').
package J0;

import androidx.compose.ui.text.font.FontWeight;

public final class y_2 {
    public static final y_2 o = new y_2(FontWeight.Companion.getW400());
    public static final y_2 p = new y_2(FontWeight.Companion.getW500());
    public static final y_2 q = new y_2(FontWeight.Companion.getW600());
    public static final y_2 r = new y_2(FontWeight.Companion.getW700());
    public static final y_2 s = new y_2(FontWeight.Companion.getW800());

    public final FontWeight weight;

    public y_2(FontWeight weight) {
        this.weight = weight;
    }
}
