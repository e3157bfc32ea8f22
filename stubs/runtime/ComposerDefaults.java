// Adapter: runtime.ComposerDefaults.Empty stands for androidx.compose.runtime.Composer.Companion.getEmpty():
// runtime.Composer.rememberedValue() returns it where the runtime gives Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker Empty = new EmptyMarker();

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
