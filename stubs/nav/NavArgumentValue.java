// Adapter: nav.NavArgumentValue is androidx.navigation.NavArgument as the code builds it: its type,
// whether it is nullable and whether it has a default (null).
package nav;

public final class NavArgumentValue {
    public final NavType type;
    public final boolean nullable;
    public final boolean defaultValuePresent;

    public NavArgumentValue(NavType type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
        this.defaultValuePresent = defaultValuePresent;
    }
}
