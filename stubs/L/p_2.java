// Adapter: R8 name of androidx.compose.runtime.Composer (an L.Composer2, with its members); m() gives the
// current composition-local map as an L.n0_2. of(composer) wraps a composer that the runtime hands in.
package L;

public class p_2 extends Composer2 {
    protected p_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer
                : new p_2(composer instanceof Composer2 ? ((Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    @Override
    public n0_2 m() {
        return new n0_2(delegate.getCurrentCompositionLocalMap());
    }
}
