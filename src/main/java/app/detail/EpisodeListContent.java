/*
 * Callback that forwards a media kind, a season index, selection and retry handlers, row content
 * and the FilmDetailViewModel to DetailScreenKt.EpisodeList, together with the caller's L.p_2
 * argument.
 */
package app.detail;

import model.MediaKind;
import app.screen.DetailScreenKt;

public final class EpisodeListContent implements A4.e_2 {
    public final MediaKind kind;
    public final int seasonIndex;
    public final A4.a_2 onSelect;
    public final A4.e_2 content;
    public final A4.a_2 onRetry;
    public final FilmDetailViewModel extra;
    public final int flags;
    public final int caseIndex;

    public EpisodeListContent(MediaKind kind, int seasonIndex, A4.a_2 onSelect,
                       A4.e_2 content, A4.a_2 onRetry, FilmDetailViewModel extra,
                       int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.kind = kind;
        this.seasonIndex = seasonIndex;
        this.onSelect = onSelect;
        this.content = content;
        this.onRetry = onRetry;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o, Object i) {
        // Each branch (case 0, case 1 and any other value) makes the identical EpisodeList call
        // with the same captured fields, so caseIndex does not change the result.
        switch (caseIndex) {
            case 0: {
                L.p_2 c = (L.p_2) o;
                ((Integer) i).getClass();
                // With flags 4, the value given to L.d_2.V is 5. flags is fixed at construction,
                // so repeated calls pass the same value.
                final int $$changed = L.d_2.V(flags | 1);
                DetailScreenKt.EpisodeList(kind, seasonIndex, onSelect,
                        content, onRetry, extra, c, $$changed);
                return o4.z_2.a;
            }
            case 1: {
                L.p_2 c = (L.p_2) o;
                ((Integer) i).getClass();
                final int $$changed = L.d_2.V(flags | 1);
                DetailScreenKt.EpisodeList(kind, seasonIndex, onSelect,
                        content, onRetry, extra, c, $$changed);
                return o4.z_2.a;
            }
            default: {
                L.p_2 c = (L.p_2) o;
                ((Integer) i).getClass();
                final int $$changed = L.d_2.V(flags | 1);
                DetailScreenKt.EpisodeList(kind, seasonIndex, onSelect,
                        content, onRetry, extra, c, $$changed);
                return o4.z_2.a;
            }
        }
    }
}
