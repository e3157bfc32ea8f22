// Adapter: L.l_2.a is androidx.compose.runtime.Composer.Companion.getEmpty() as L.Composer2.G() returns it
// (L.ComposerDefaults.a).
package L;

public final class l_2 {
    public static final W_2 a = (W_2) ComposerDefaults.a;
}
