// Adapter: coalesce.Alignments.START is androidx.compose.ui.Alignment.Companion.getStart(); centerVertically
// is getCenterVertically() as a ui.VerticalAlignment.
package coalesce;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final ui.VerticalAlignment centerVertically = new ui.VerticalAlignment(Alignment.Companion.getCenterVertically());
}
