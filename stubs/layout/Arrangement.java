// Adapter: layout.Arrangement is androidx.compose.foundation.layout.Arrangement: top = Top.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
