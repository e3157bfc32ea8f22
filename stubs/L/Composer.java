// Adapter: L.Composer is the type of androidx.compose.runtime.Composer.Companion.Empty under R8's
// merged class (see L.ComposerDefaults.a).
package L;

public class Composer {
}
