// Adapter: R8 name of the type of androidx.compose.runtime.Composer.Companion.Empty (the same marker as
// L.Composer, L.ComposerDefaults.a).
package L;

public final class W_2 extends Composer {
}
