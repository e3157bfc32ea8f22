// Adapter: coalesce.Alignments is androidx.compose.ui.Alignment.Companion: START (as a ui.HorizontalAlignment) and
// start getStart(), top getTop(), centerVertically and CENTER_VERTICALLY getCenterVertically() (as a ui.VerticalAlignment, also a
// coalesce.VerticalAlignment), topEnd getTopEnd(), topStart getTopStart(), center and CENTER getCenter().
package coalesce;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final ui.HorizontalAlignment START = new ui.HorizontalAlignment(Alignment.Companion.getStart());

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final ui.VerticalAlignment centerVertically = new ui.VerticalAlignment(Alignment.Companion.getCenterVertically());

    public static final ui.VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = center;
}
