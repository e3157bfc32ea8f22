/*
 * Composable lambda that forwards its captured text, hint, size, onChange, margin and flags to
 * MainScreenKt.styledText.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import result.Unit;

import runtime.ComposeNodeKt;
import runtime.Composer2;

import ui.MainScreenKt;

public final class StyledTextLambda implements Function2 {
    public final String text;
    public final String hint;
    public final float size;
    public final Function1 onChange;
    public final int margin;
    public final int mask;
    public final int flags;

    public StyledTextLambda(String text, String hint, float size, Function1 onChange, int margin, int mask, int flags) {
        this.text = text;
        this.hint = hint;
        this.size = size;
        this.onChange = onChange;
        this.margin = margin;
        this.mask = mask;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer2 composer = Composer2.of(composerObject);
        ((Integer) changedFlags).getClass();
        // The incoming flags are only cast-checked; the changed value handed on is rebuilt from
        // the captured mask with bit 0 set and passed through updateChangedFlags, so it depends on
        // construction-time values rather than on the caller's flags.
        int changed = ComposeNodeKt.updateChangedFlags(mask | 1);
        int margin = this.margin;
        int flags = this.flags;
        MainScreenKt.styledText(text, hint, size, onChange, margin, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
