/*
 * Fills a LazyRow with one card per entry of rail.items. Keys and content types come from
 * ItemKeyProvider kinds 6 and 7 over the same list. Each card is HomeRailItemContent kind 1, which
 * reads entries as TitleSummaryDto, uses onTitleClick as its click function and uses state for
 * offline lookups.
 */
package feed;

import base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import ir.jallatro.core.net.dto.RailDto;
import lambdas.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import app.browse.ItemKeyProvider;
import runtime.MutableState;

import java.util.List;

public final class RailContent implements Function1 {
    public final RailDto rail;
    public final Function2 onTitleClick;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope tVar = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(tVar, "$this$LazyRow");
        final List list = rail.items;
        int size = list.size();
        ItemKeyProvider keys = new ItemKeyProvider(6, list);
        ItemKeyProvider types = new ItemKeyProvider(7, list);
        HomeRailItemContent content = new HomeRailItemContent(list, onTitleClick, state, 1);
        tVar.items(size, keys, types, new ComposableLambda(-632812321, content, true));
        return Unit.INSTANCE;
    }

    public RailContent(RailDto railDto, Function2 cVar, MutableState mutableState) {
        this.rail = railDto;
        this.onTitleClick = cVar;
        this.state = mutableState;
    }
}
