// Adapter: runtime.ComposerEmpty.VALUE is androidx.compose.runtime.Composer.Companion.getEmpty().
package runtime;

public final class ComposerEmpty {
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
