// Adapter: R8 name of androidx.compose.runtime.Updater.set(value, setter) on a node being emitted (as
// L.ComposeNodeKt.R): the setter runs when inserting or when value differs from the remembered one. An
// L.CompositionContext or a t.r_2 / t.Y_2 / t0.I_2 policy is handed on as the library value it holds.
package L;

import v0.h_2;

public final class d_2 {
    public static void R(h_2 setter, Composer2 composer, Object value) {
        runtime.RuntimeHelpers.set(setter, composer, value);
    }

    public static void R(h_2 setter, Composer2 composer, CompositionContext value) {
        R(setter, composer, (Object) value.map);
    }

    public static void R(h_2 setter, Composer2 composer, t.r_2 value) {
        R(setter, composer, (Object) value.policy);
    }

    public static void R(h_2 setter, Composer2 composer, t.Y_2 value) {
        R(setter, composer, (Object) value.policy);
    }

    public static void R(h_2 setter, Composer2 composer, t0.I_2 value) {
        R(setter, composer, (Object) value.policy);
    }

    // V is RecomposeScopeImplKt.updateChangedFlags (a restart lambda's changed flags).
    public static int V(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
