// Adapter: runtime.ComposerImpl is androidx.compose.runtime.Composer (the runtime's ComposerImpl) as the
// synopsis item holds it: a runtime.Composer2 whose end(false) is endReplaceGroup and end(true) endNode,
// and whose getCurrentCompositionLocalMap() gives the map as a runtime.CompositionContext. of(composer)
// wraps a composer that the runtime hands in.
package runtime;

public class ComposerImpl extends Composer2 {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer
                : new ComposerImpl(composer instanceof L.Composer2 ? ((L.Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    public void end(boolean node) {
        p(node);
    }

    @Override
    public CompositionContext getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }
}
