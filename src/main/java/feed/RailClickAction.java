package feed;

import base.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function2;
import ir.jallatro.core.net.dto.RailDto;

import java.util.Map;

/**
 * Forwards the rail's title and the captured params map to onTitleClick (the browse route) on each
 * click.
 */
public final class RailClickAction implements ClickAction {
    public final Function2 onTitleClick;
    public final RailDto rail;
    public final Map params;

    @Override
    public final Object onClick() {
        String key = this.rail.titleFa;
        Map params = this.params;
        // The same map instance is passed on every click.
        this.onTitleClick.invoke(key, params);
        return Unit.INSTANCE;
    }

    public RailClickAction(Function2 cVar, RailDto railDto, Map map) {
        this.onTitleClick = cVar;
        this.rail = railDto;
        this.params = map;
    }
}
