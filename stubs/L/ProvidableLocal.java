// Adapter: L.ProvidableLocal is androidx.compose.runtime.ProvidableCompositionLocal as the code holds one:
// a(value) is provides(value).
package L;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class ProvidableLocal {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public ProvidableLocal(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
