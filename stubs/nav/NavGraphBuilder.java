// Adapter: nav.NavGraphBuilder holds the androidx.navigation.NavGraphBuilder of a NavHost; composable(route,
// arguments, content) is navigation-compose's NavGraphBuilder.composable with no deep links or transitions.
package nav;

import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.ArrayList;
import java.util.List;

import lambda.ComposableLambda;

public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder builder;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder builder) {
        this.builder = builder;
    }

    public void composable(String route, List<NamedNavArgument> arguments, ComposableLambda content) {
        List<androidx.navigation.NamedNavArgument> list = new ArrayList<>();
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                list.add(argument.argument());
            }
        }
        NavGraphBuilderKt.composable(builder, route, list, new ArrayList<>(), null, null, null, null, null, content.content);
    }
}
