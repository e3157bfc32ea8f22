// Adapter: runtime.EmptyMarker is the type of androidx.compose.runtime.Composer.Companion.Empty (see
// runtime.ComposerDefaults.Empty).
package runtime;

public final class EmptyMarker {
}
