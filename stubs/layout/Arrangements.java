// Adapter: layout.Arrangements is androidx.compose.foundation.layout.Arrangement: spaceBetween = SpaceBetween.
package layout;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
