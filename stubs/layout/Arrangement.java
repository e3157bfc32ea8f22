// Adapter: layout.Arrangement is androidx.compose.foundation.layout.Arrangement: top = Top, start = Start, spacedBy(space) = spacedBy(space.dp).
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Arrangement.Start, as a layout.AlignmentSpec. */
    public static final AlignmentSpec start = AlignmentSpec.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    /** Arrangement.spacedBy(space.dp), as a layout.HorizontalArrangement. */
    public static HorizontalArrangement spacedBy(float space) {
        return HorizontalArrangement.of(Arrangement2.spacedBy(space));
    }
}
