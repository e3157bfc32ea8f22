// Adapter: nav.NavType holds an androidx.navigation.NavType: StringType and IntType.
package nav;

/**
 * Only StringType and IntType exist here, unlike the library's NavType, which offers more.
 */
public final class NavType {
    public static final NavType StringType = new NavType(androidx.navigation.NavType.StringType);
    public static final NavType IntType = new NavType(androidx.navigation.NavType.IntType);

    public final androidx.navigation.NavType<?> type;

    private NavType(androidx.navigation.NavType<?> type) {
        this.type = type;
    }
}
