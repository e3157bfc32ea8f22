// Adapter: nav.NavHostController holds the app's androidx.navigation.NavHostController. navigate$default(c,
// route, null, 6) is navigate(route); navigate(route, block) runs block on a nav.NavOptionsBuilder and
// hands its fields to the library's navigate(route, NavOptionsBuilder.() -> Unit); getGraph() gives the
// graph's start destination id as the field startDestinationId.
package nav;

import kotlin.Unit;

public final class NavHostController {
    public final androidx.navigation.NavHostController controller;

    public NavHostController(androidx.navigation.NavHostController controller) {
        this.controller = controller;
    }

    public static void navigate$default(NavHostController navController, String route, Object navOptions, int defaults) {
        navController.controller.navigate(route);
    }

    public void navigate(String route, kotlin.jvm.functions.Function1 block) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        block.invoke(options);
        controller.navigate(route, builder -> {
            builder.popUpTo(options.popUpToId, popUpTo -> {
                popUpTo.setInclusive(options.popUpToInclusive);
                popUpTo.setSaveState(options.popUpToSaveState);
                return Unit.INSTANCE;
            });
            builder.setLaunchSingleTop(options.launchSingleTop);
            builder.setRestoreState(options.restoreState);
            return Unit.INSTANCE;
        });
    }

    public boolean navigateUp() {
        return controller.navigateUp();
    }

    public Graph getGraph() {
        return new Graph(controller.getGraph().getStartDestinationId());
    }

    public static final class Graph {
        public final int startDestinationId;

        Graph(int startDestinationId) {
            this.startDestinationId = startDestinationId;
        }
    }
}
