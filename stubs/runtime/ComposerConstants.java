// Adapter: runtime.ComposerConstants.EMPTY is androidx.compose.runtime.Composer.Companion.Empty (as runtime.Composer.EMPTY).
package runtime;

public final class ComposerConstants {
    public static final Object EMPTY = Composer.EMPTY;
}
