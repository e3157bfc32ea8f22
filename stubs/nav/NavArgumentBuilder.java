// Adapter: nav.NavArgumentBuilder is androidx.navigation.NavArgumentBuilder with its settings as fields.
package nav;

public final class NavArgumentBuilder {
    public NavType type;
    public boolean nullable;
    public boolean defaultValuePresent;
}
