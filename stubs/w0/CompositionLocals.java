// Adapter: w0.CompositionLocals are androidx.compose.ui.platform.CompositionLocalsKt's locals: l is
// LocalLayoutDirection (as an L.ProvidableLocal).
package w0;

import androidx.compose.ui.platform.CompositionLocalsKt;

import L.ProvidableLocal;

public final class CompositionLocals {
    public static final ProvidableLocal l = new ProvidableLocal(CompositionLocalsKt.getLocalLayoutDirection());
}
