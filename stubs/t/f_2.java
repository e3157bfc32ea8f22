// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as the code holds
// a spaced arrangement (t.i_2.g, a t.a0_2); horizontalOrVertical() is the library's.
package t;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 {
    Arrangement.HorizontalOrVertical horizontalOrVertical();
}
