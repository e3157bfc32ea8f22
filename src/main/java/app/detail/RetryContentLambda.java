/*
 * Callback that passes a DetailState and an A4.c_2 handler to DetailScreenKt.RetryContent. The
 * state is the snapshot given at construction, not a live value.
 */
package app.detail;

import app.screen.DetailScreenKt;

public final class RetryContentLambda implements A4.e_2 {
    public final int caseIndex;
    public final DetailState state;
    public final A4.c_2 onAction;
    public final int flags;

    public RetryContentLambda(DetailState state, A4.c_2 onAction, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o, Object i) {
        L.p_2 c = (L.p_2) o;
        ((Integer) i).intValue();
        // Both branches make the same RetryContent call, so any caseIndex gives the same result.
        switch (caseIndex) {
            case 0: {
                final int $$changed = L.d_2.V(flags | 1);
                DetailScreenKt.RetryContent(state, onAction, c, $$changed);
                return o4.z_2.a;
            }
            default: {
                final int $$changed = L.d_2.V(flags | 1);
                DetailScreenKt.RetryContent(state, onAction, c, $$changed);
                return o4.z_2.a;
            }
        }
    }
}
