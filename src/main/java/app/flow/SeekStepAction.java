/*
 * A click action that seeks by a fixed step: variant 0 passes -10 to onSeek, and any other variant
 * passes 10.
 */
package app.flow;

import functions.ClickAction;
import A4.Function1;
import o4.Unit;

public final class SeekStepAction implements ClickAction {
    public final int variant;
    public final Function1 onSeek;

    public SeekStepAction(int variant, Function1 onSeek) {
        this.variant = variant;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSeek.invoke(-10);
                return Unit.INSTANCE;
            default:
                this.onSeek.invoke(10);
                return Unit.INSTANCE;
        }
    }
}
