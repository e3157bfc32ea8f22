/*
 * Supplies two lambdas over one NavHostController. Variant 0 fills a NavGraphBuilder with the
 * app's routes, binding each to a ScreenRoutes variant or to the settings singleton. Any other
 * variant configures a NavOptionsBuilder so that a navigation pops back to the graph's start
 * destination. The route strings and argument names here are the contract that NavActions,
 * NavCallbacks and ScreenRoutes use to build URLs and read arguments, so renaming one side alone
 * breaks navigation.
 */
package app.navigation;

import base.Unit;

import collections.ArraysKt;
import collections.CollectionsKt;

import n0.ComposeComponentsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvm.Intrinsics;

import lambda.ComposableLambda;

import nav.NamedNavArgument;
import nav.NavArgumentBuilder;
import nav.NavArgumentValue;
import nav.NavGraphBuilder;
import nav.NavHostController;
import nav.NavOptionsBuilder;
import nav.NavType;
import nav.PopUpToBuilder;

import util.ArgBuilderFactory;

public final class NavGraph implements kotlin.jvm.functions.Function1 {
    // 0 : construit le graphe de navigation ; sinon : options de navigation vers le départ du graphe
    public final int variant;
    public final NavHostController $navController$inlined;

    public NavGraph(NavHostController navHostController, int i) {
        this.variant = i;
        this.$navController$inlined = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavGraphBuilder e = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(e, "$this$NavHost");
                // Routes without arguments pass null for the argument list. ScreenRoutes variants
                // 0 to 5 map in order to home, continue, browse, search, downloads and the title
                // page.
                ComposeComponentsKt.composable(e, "home", null, new ComposableLambda(-967677521, new ScreenRoutes(this.$navController$inlined, 0), true), 254);
                ComposeComponentsKt.composable(e, "continue", null, new ComposableLambda(-2089936232, new ScreenRoutes(this.$navController$inlined, 1), true), 254);
                // The four browse query arguments are built in one loop so that each gets the same
                // shape: a nullable String with a default. This lets any of them be absent from
                // the URL that NavActions builds.
                List listT = ArraysKt.asList(new String[]{"title", "genre", "kind", "sort"});
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listT, 10));
                Iterator it = listT.iterator();
                while (it.hasNext()) {
                    String name = (String) it.next();
                    Intrinsics.checkNotNullParameter(name, "name");
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) new ArgBuilderFactory(8).builder;
                    argumentBuilder.type = NavType.StringType;
                    argumentBuilder.nullable = true;
                    argumentBuilder.defaultValuePresent = true;
                    NavType navType = argumentBuilder.type;
                    if (navType == null) {
                        navType = NavType.StringType;
                    }
                    boolean z = argumentBuilder.nullable;
                    boolean z2 = argumentBuilder.defaultValuePresent;
                    arrayList.add(new NamedNavArgument(name, new NavArgumentValue(navType, z, z2)));
                }
                // These placeholder names must equal the four names above and the keys that
                // NavActions variant 1 appends.
                ComposeComponentsKt.composable(e, "browse?title={title}&genre={genre}&kind={kind}&sort={sort}", arrayList, new ComposableLambda(-1605299401, new ScreenRoutes(this.$navController$inlined, 2), true), 252);
                ComposeComponentsKt.composable(e, "search", null, new ComposableLambda(-1120662570, new ScreenRoutes(this.$navController$inlined, 3), true), 254);
                ComposeComponentsKt.composable(e, "downloads", null, new ComposableLambda(-636025739, new ScreenRoutes(this.$navController$inlined, 4), true), 254);
                ComposeComponentsKt.composable(e, "settings", null, ComposeSingletons.settingsRoute, 254);
                // The kind argument of the title route is a String, and its nullable and default
                // flags stay as the builder starts them.
                NavArgumentBuilder argumentBuilder2 = (NavArgumentBuilder) new ArgBuilderFactory(8).builder;
                argumentBuilder2.type = NavType.StringType;
                NavType navType3 = argumentBuilder2.type;
                if (navType3 == null) {
                    navType3 = NavType.StringType;
                }
                boolean z3 = argumentBuilder2.nullable;
                boolean z4 = argumentBuilder2.defaultValuePresent;
                NamedNavArgument namedNavArgument = new NamedNavArgument("kind", new NavArgumentValue(navType3, z3, z4));
                NavArgumentBuilder argumentBuilder3 = (NavArgumentBuilder) new ArgBuilderFactory(8).builder;
                // tmdbId is typed as Int, so its path segment has to be a number, and ScreenRoutes
                // reads it with getInt.
                argumentBuilder3.type = NavType.IntType;
                NavType navType4 = argumentBuilder3.type;
                if (navType4 == null) {
                    navType4 = NavType.StringType;
                }
                boolean z5 = argumentBuilder3.nullable;
                boolean z6 = argumentBuilder3.defaultValuePresent;
                ComposeComponentsKt.composable(e, "title/{kind}/{tmdbId}", ArraysKt.asList(new NamedNavArgument[]{namedNavArgument, new NamedNavArgument("tmdbId", new NavArgumentValue(navType4, z5, z6))}), new ComposableLambda(333247923, new ScreenRoutes(this.$navController$inlined, 5), true), 252);
                return Unit.INSTANCE;
            default:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Pops back to whatever the current graph names as its start destination, read at
                // the moment these options are built.
                navigate.popUpToId = this.$navController$inlined.getGraph().startDestinationId;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                // Not inclusive, so the start destination stays on the back stack. The state of
                // the popped destinations is saved so that restoreState can bring it back.
                popUpToBuilder.inclusive = false;
                popUpToBuilder.saveState = true;
                navigate.popUpToInclusive = popUpToBuilder.inclusive;
                navigate.popUpToSaveState = popUpToBuilder.saveState;
                // Single top prevents a second copy of the target when it is already on top, and
                // restoreState brings back the state that an earlier pop saved with saveState.
                navigate.launchSingleTop = true;
                navigate.restoreState = true;
                return Unit.INSTANCE;
        }
    }
}
