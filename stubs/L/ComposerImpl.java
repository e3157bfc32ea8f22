// Adapter: L.ComposerImpl is androidx.compose.runtime.ComposerImpl (the runtime's composer) as the code holds
// it, with the members of L.p_2. of(composer) wraps a composer that the runtime hands in.
package L;

public class ComposerImpl extends p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer
                : new ComposerImpl(composer instanceof Composer2 ? ((Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }
}
