// Adapter: runtime.RuntimeHelpers.set(setter, composer, value) is androidx.compose.runtime.Updater.set(value,
// setter) on a node being emitted; the other names of it (L.d_2.R, L.ComposeNodeKt.R, runtime.ComposeNodeKt.update)
// hand on to it.
package runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static void set(Function2 setter, L.Composer2 composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // updateChangedFlags is androidx.compose.runtime.RecomposeScopeImplKt's (a restart lambda's flags).
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
