/*
 * Compares SubtitleDto items with the delegate first. Only on a tie does it check each item's
 * release names against languageCode and compare the two resulting flags.
 */
package app.subtitles;

import H4.k_2;

import K2.o_2;

import ir.jallatro.core.net.dto.SubtitleDto;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class SubtitleLanguageComparator implements Comparator {
    public final o_2 delegate;
    public final String languageCode;

    public SubtitleLanguageComparator(o_2 delegate, String languageCode) {
        this.delegate = delegate;
        this.languageCode = languageCode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare = this.delegate.compare(o1, o2);
        if (compare == 0) {
            String str = this.languageCode;
            // true when one of the subtitle's release names matches the language code
            boolean secondMatches = false;
            // A null languageCode leaves both flags false without reading either list.
            if (str != null) {
                List list = ((SubtitleDto) o2).releaseNames;
                // An empty release-name list counts as no match.
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // The scan stops at the first name that passes the check.
                        if (k_2.p0((String) iterator.next(), str, true)) {
                            secondMatches = true;
                            break;
                        }
                    }
                }
            }
            // The flag for o2 is passed first to r4.a_2.d, so the operand order is reversed
            // relative to the delegate call on o1, o2.
            Boolean valueOf = Boolean.valueOf(secondMatches);
            boolean z = false;
            if (str != null) {
                List list = ((SubtitleDto) o1).releaseNames;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (k_2.p0((String) iterator.next(), str, true)) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            // This result replaces the delegate's zero. A non-zero delegate result is returned
            // untouched.
            compare = r4.a_2.d(valueOf, Boolean.valueOf(z));
        }
        return compare;
    }
}
