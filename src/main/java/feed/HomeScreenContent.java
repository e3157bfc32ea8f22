package feed;

import base.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeKt;
import runtime.Composer2;
import screens.MainScreenKt;
import n0.ComposeComponentsKt;

/**
 * Kind 0 re-invokes MainScreen, and any other kind re-invokes ProgressPlaceholder (the divider
 * line, whose restart is kind 1). Both pass the stored flags with bit 0 set.
 */
public final class HomeScreenContent implements Function2 {
    public final int kind;
    public final int flags;

    /**
     * The arguments are (flags, kind), the reverse of the field declarations.
     */
    public HomeScreenContent(int i, int i2) {
        this.kind = i2;
        flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer2 composer3 = Composer2.of(obj);
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                MainScreenKt.MainScreen(ComposeNodeKt.updateChangedFlags(flags | 1), composer3);
                return Unit.INSTANCE;
            default:
                ComposeComponentsKt.ProgressPlaceholder(ComposeNodeKt.updateChangedFlags(flags | 1), composer3);
                return Unit.INSTANCE;
        }
    }
}
