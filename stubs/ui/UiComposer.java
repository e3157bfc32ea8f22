// Adapter: ui.UiComposer is androidx.compose.runtime.Composer as the settings contents hold it (a
// runtime.Composer): isSkipping is getSkipping, end(false) endReplaceGroup, end(true) endNode.
// of(composer) wraps a composer that the runtime hands in.
package ui;

public class UiComposer extends runtime.Composer {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public static UiComposer of(Object composer) {
        return composer instanceof UiComposer ? (UiComposer) composer
                : new UiComposer(composer instanceof L.Composer2 ? ((L.Composer2) composer).delegate
                        : (androidx.compose.runtime.Composer) composer);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void end(boolean node) {
        p(node);
    }
}
