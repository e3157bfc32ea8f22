// Adapter: coalesce.Alignments.START is androidx.compose.ui.Alignment.Companion.getStart().
package coalesce;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
}
