package c4;

import kotlin.jvm.functions.Function0;
import A4.Function1;

import kotlin.Unit;

/**
 * A bottom-bar item's click: hands the item's route to onSelect. kind is the lambda's kind in the
 * class that R8 merged it into; NavItem passes 0.
 */
public final class NavItemAction implements Function0 {
    public final int kind;
    public final String route;
    public final Function1 onSelect;

    public NavItemAction(int kind, String route, Function1 onSelect) {
        this.kind = kind;
        this.route = route;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(route);
        return Unit.INSTANCE;
    }
}
