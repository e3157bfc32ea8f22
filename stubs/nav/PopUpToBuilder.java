// Adapter: nav.PopUpToBuilder is androidx.navigation.PopUpToBuilder with inclusive and saveState as fields.
package nav;

public final class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;
}
