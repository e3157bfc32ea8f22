// Adapter: runtime.ComposerDefaults.Empty stands for androidx.compose.runtime.Composer.Companion.getEmpty():
// runtime.Composer.rememberedValue() returns it where the runtime gives Composer.Empty. EMPTY and empty are
// the runtime's own.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker Empty = new EmptyMarker();

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public static final Object empty = EMPTY;
}
