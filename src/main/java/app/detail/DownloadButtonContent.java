/*
 * Callback that passes a fixed DetailState snapshot, the offline flag and the play, download and
 * remove handlers to DetailScreenKt.DownloadButton, together with the caller's L.p_2 argument.
 */
package app.detail;

import app.screen.DetailScreenKt;

public final class DownloadButtonContent implements A4.e_2 {
    public final DetailState state;
    public final boolean isOffline;
    public final A4.a_2 onPlay;
    public final A4.a_2 onDownload;
    public final X.o_2 onRemove;
    public final int flags;

    public DownloadButtonContent(DetailState state, boolean isOffline, A4.a_2 onPlay,
                          A4.a_2 onDownload, X.o_2 onRemove, int flags) {
        this.state = state;
        this.isOffline = isOffline;
        this.onPlay = onPlay;
        this.onDownload = onDownload;
        this.onRemove = onRemove;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o, Object i) {
        L.p_2 c = (L.p_2) o;
        ((Integer) i).getClass();
        // flags is captured once, so every call passes the same value with bit 0 set, for example
        // flags 0 becomes 1.
        final int $$changed = L.d_2.V(flags | 1);
        DetailScreenKt.DownloadButton(state, isOffline, onPlay,
                onDownload, onRemove, c, $$changed);
        return o4.z_2.a;
    }
}
