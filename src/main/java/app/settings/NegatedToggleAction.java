/*
 * A click action that reports the opposite of its stored boolean to a callback.
 */
package app.settings;

import base.Unit;

import functions.ClickAction;
import functions.ValueCallback;

public final class NegatedToggleAction implements ClickAction {
    public final ValueCallback $onExport;
    public final boolean selectedSeason;

    public NegatedToggleAction(ValueCallback valueCallback, boolean z) {
        this.$onExport = valueCallback;
        this.selectedSeason = z;
    }

    @Override // functions.ClickAction
    public final Object create() {
        // A stored true sends false and a stored false sends true. The value is fixed at
        // construction, so repeated clicks send the same value.
        this.$onExport.invoke(Boolean.valueOf(!this.selectedSeason));
        return Unit.a;
    }
}
