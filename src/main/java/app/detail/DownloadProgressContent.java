/*
 * Callback that forwards the captured handler, X.o_2 value and offline flag to
 * DetailScreenKt.DownloadProgress.
 */
package app.detail;

import app.screen.DetailScreenKt;

public final class DownloadProgressContent implements A4.e_2 {
    public final A4.a_2 onAction;
    public final X.o_2 state;
    public final boolean isOffline;
    public final int flags;
    public final int extra;

    public DownloadProgressContent(A4.a_2 onAction, X.o_2 state, boolean isOffline,
                            int flags, int extra) {
        this.onAction = onAction;
        this.state = state;
        this.isOffline = isOffline;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object o, Object i) {
        L.p_2 c = (L.p_2) o;
        ((Integer) i).getClass();
        final int $$changed = L.d_2.V(flags | 1);
        // The argument order differs from the constructor. The caller's L.p_2 argument and the
        // value derived from flags come before extra, which is passed last.
        DetailScreenKt.DownloadProgress(onAction, state, isOffline, c, $$changed, extra);
        return o4.z_2.a;
    }
}
