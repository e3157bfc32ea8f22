// Adapter: runtime.LocalValueMap is androidx.compose.runtime.CompositionLocalMap as
// runtime.Composer2.currentCompositionLocalMap() gives it (a runtime.CompositionContext).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
