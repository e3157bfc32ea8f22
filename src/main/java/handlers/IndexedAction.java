package handlers;

import kotlin.Unit;

/**
 * A no-argument action that does nothing; kind is its kind in the class that R8 merged it into. Kind 7 is
 * the settings section's dismiss of the update controls: the section has nothing to hide.
 */
public final class IndexedAction implements functions.ClickAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
