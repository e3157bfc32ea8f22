package app.settings;

import A4.Function0;
import A4.Function1;

import kotlin.Unit;

/**
 * The switch's click: hands the opposite of checked to onCheckedChange.
 */
public final class ToggleClickLambda implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return Unit.INSTANCE;
    }
}
