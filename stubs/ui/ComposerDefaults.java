// Adapter: ui.ComposerDefaults.EMPTY is androidx.compose.runtime.Composer.Companion.getEmpty().
package ui;

public final class ComposerDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
