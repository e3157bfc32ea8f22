/*
 * Chains a delegate comparator with one tie-breaker chosen by mode, and uses the tie-breaker only
 * when the delegate returns 0.
 */
package app.subtitles;

import C0.n_2;

import ir.jallatro.core.net.dto.SubtitleDto;

import java.util.Comparator;

import v0.D_2;

public final class SortingComparator implements Comparator {
    public final Comparator delegate;
    public final int mode;

    public SortingComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public SortingComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Each mode casts differently: mode 0 needs SubtitleDto items and a
        // SubtitleLanguageComparator delegate, mode 1 needs n_2 items and accepts any delegate,
        // and every other mode needs a SortingComparator delegate, so any mismatch throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                int compare = ((SubtitleLanguageComparator) this.delegate).compare(o1, o2);
                // On a tie, the isSeasonPack flags of the two items decide.
                return compare == 0 ? r4.a_2.d(Boolean.valueOf(((SubtitleDto) o1).isSeasonPack), Boolean.valueOf(((SubtitleDto) o2).isSeasonPack)) : compare;
            case 1:
                int compare2 = this.delegate.compare(o1, o2);
                return compare2 == 0 ? D_2.V.compare(((n_2) o1).c, ((n_2) o2).c) : compare2;
            default:
                int compare3 = ((SortingComparator) this.delegate).compare(o1, o2);
                return compare3 == 0 ? r4.a_2.d(Integer.valueOf(((n_2) o1).g), Integer.valueOf(((n_2) o2).g)) : compare3;
        }
    }
}
