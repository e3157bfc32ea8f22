// Adapter: R8 name of androidx.compose.ui.layout.MeasurePolicy as t.m_2.e returns it (a Box's); policy is
// the library's.
package t0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class I_2 {
    public final MeasurePolicy policy;

    public I_2(MeasurePolicy policy) {
        this.policy = policy;
    }
}
