// Adapter: runtime.Composer is androidx.compose.runtime.Composer under its own member names, as the
// route contents hold it (L.Composer2 hands every member to the real composer): rememberedValue()
// gives runtime.ComposerDefaults.Empty for the runtime's Composer.Empty, and endReplaceableGroup(false)
// is endReplaceableGroup(). of(composer) wraps a composer that the runtime hands in.
package runtime;

public class Composer extends L.Composer2 {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer
                : new Composer(composer instanceof L.Composer2 ? ((L.Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    @Override
    public Object rememberedValue() {
        Object value = super.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerDefaults.Empty : value;
    }

    public void endReplaceableGroup(boolean node) {
        endReplaceableGroup();
    }
}
