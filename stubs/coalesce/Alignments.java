// Adapter: coalesce.Alignments.START is androidx.compose.ui.Alignment.Companion.getStart(); topStart and
// center are getTopStart() and getCenter().
package coalesce;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();

    public static final Alignment topStart = Alignment.Companion.getTopStart();

    public static final Alignment center = Alignment.Companion.getCenter();
}
