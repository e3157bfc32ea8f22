// Adapter: runtime.SlotComposer is androidx.compose.runtime.Composer as the version sheet holds it: a
// runtime.Composer2 whose currentLocalMap() is its current composition locals as a runtime.CompositionContext.
// of(composer) wraps a composer that the runtime hands in.
package runtime;

public final class SlotComposer extends Composer2 {
    private SlotComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static SlotComposer of(Object composer) {
        return composer instanceof SlotComposer ? (SlotComposer) composer
                : new SlotComposer(composer instanceof L.Composer2 ? ((L.Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    @Override
    public CompositionContext currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
