/*
 * Re-runs MainContent with the four captured callbacks and the view model, passing the stored
 * flags with the lowest bit set through updateChangedFlags; the incoming integer is ignored.
 */
package feed;

import base.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeKt;
import runtime.Composer2;
import screens.MainScreenKt;

public final class HomeSectionContent implements Function2 {
    public final Function2 onTitleClick;
    public final ClickAction onBack;
    public final Function2 onRetry;
    public final ClickAction onSearch;
    public final FeedViewModel viewModel;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = Composer2.of(obj);
        ((Integer) obj2).getClass();
        // The lowest bit is set on every call, whatever flags were stored at construction.
        int changed = ComposeNodeKt.updateChangedFlags(flags | 1);
        MainScreenKt.MainContent(onTitleClick, onBack, onRetry, onSearch, viewModel, composer, changed);
        return Unit.INSTANCE;
    }

    public HomeSectionContent(Function2 cVar, ClickAction clickAction, Function2 cVar2, ClickAction clickAction2, FeedViewModel feedViewModel, int i) {
        onTitleClick = cVar;
        onBack = clickAction;
        onRetry = cVar2;
        onSearch = clickAction2;
        viewModel = feedViewModel;
        flags = i;
    }
}
