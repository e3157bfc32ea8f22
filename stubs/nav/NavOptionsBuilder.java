// Adapter: nav.NavOptionsBuilder holds the options of androidx.navigation.NavOptionsBuilder as fields
// (nav.NavHostController.navigate hands them to the library).
package nav;

public final class NavOptionsBuilder {
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
