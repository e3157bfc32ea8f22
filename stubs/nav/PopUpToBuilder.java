// Adapter: nav.PopUpToBuilder is androidx.navigation.PopUpToBuilder with inclusive as a field.
package nav;

public final class PopUpToBuilder {
    public boolean inclusive;
}
