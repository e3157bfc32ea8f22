// Adapter: layout.Arrangements is androidx.compose.foundation.layout.Arrangement: spaceBetween = SpaceBetween, TOP = Top
// (a layout.VerticalArrangement), spacedBy(space) = spacedBy(space.dp) (a layout.SpacedArrangement).
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static final VerticalArrangement TOP = VerticalArrangement.of(Arrangement2.top);

    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.of(Arrangement2.spacedBy(space));
    }
}
