/*
 * Turns screen callbacks into navigation calls on a held NavHostController. ScreenRoutes builds
 * each instance with a variant and the controller, the composer stores it, and a screen receives
 * it as a two-argument callback. Variant 1 builds a browse URL from a title and a query map. Every
 * other variant takes a MediaKind and an id and navigates to the route that
 * RouteBuilder.buildRoute makes from them. The keys in the browse URL have to match the
 * placeholders of the browse route that NavGraph registers.
 */
package app.navigation;

import android.net.Uri;

import base.Unit;

import java.util.List;
import java.util.Map;

import jvm.Intrinsics;

import model.MediaKind;

import nav.NavHostController;

import routes.RouteBuilder;

public final class NavActions implements kotlin.jvm.functions.Function2 {
    // 1 : ouvre la liste « browse » ; sinon : ouvre la fiche d'un titre
    public final int variant;
    public final NavHostController $navController$inlined;

    public NavActions(NavHostController navHostController, int i) {
        this.variant = i;
        this.$navController$inlined = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0, 2 to 5 and the default run identical steps and differ only in the number
        // ScreenRoutes gives them: 0 for home, 2 for continue, 3 for browse, 4 for search, 5 for
        // downloads and 6 for the title page.
        switch (this.variant) {
            case 0:
                MediaKind kind = (MediaKind) obj;
                // The id arrives boxed, so a null or non-Integer second argument throws here
                // before any navigation happens.
                int tmdbId = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(kind, "kind");
                NavHostController.navigate$default(this.$navController$inlined, RouteBuilder.buildRoute(kind, tmdbId), null, 6);
                return Unit.INSTANCE;
            case 1:
                String title = (String) obj;
                Map query = (Map) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(query, "query");
                List routeList = RouteBuilder.routes;
                // Query keys are appended in a fixed order (genre, kind, sort), each one only when
                // the map holds a value for it, and other keys are ignored; every value is
                // percent-encoded. Example: title "Top picks" with {genre=Drama, sort=new} gives
                // browse?title=Top%20picks&genre=Drama&sort=new.
                StringBuilder sb = new StringBuilder("browse?title=");
                sb.append(Uri.encode(title));
                String str = (String) query.get("genre");
                if (str != null) {
                    sb.append("&genre=");
                    sb.append(Uri.encode(str));
                }
                String str2 = (String) query.get("kind");
                if (str2 != null) {
                    sb.append("&kind=");
                    sb.append(Uri.encode(str2));
                }
                String str3 = (String) query.get("sort");
                if (str3 != null) {
                    sb.append("&sort=");
                    sb.append(Uri.encode(str3));
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                // The built string is used as the route, so it has to fit the browse pattern with
                // its four optional arguments.
                NavHostController.navigate$default(this.$navController$inlined, string, null, 6);
                return Unit.INSTANCE;
            case 2:
                MediaKind kind2 = (MediaKind) obj;
                int tmdbId2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(kind2, "kind");
                NavHostController.navigate$default(this.$navController$inlined, RouteBuilder.buildRoute(kind2, tmdbId2), null, 6);
                return Unit.INSTANCE;
            case 3:
                MediaKind kind3 = (MediaKind) obj;
                int tmdbId3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(kind3, "kind");
                NavHostController.navigate$default(this.$navController$inlined, RouteBuilder.buildRoute(kind3, tmdbId3), null, 6);
                return Unit.INSTANCE;
            case 4:
                MediaKind kind4 = (MediaKind) obj;
                int tmdbId4 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(kind4, "kind");
                NavHostController.navigate$default(this.$navController$inlined, RouteBuilder.buildRoute(kind4, tmdbId4), null, 6);
                return Unit.INSTANCE;
            case 5:
                MediaKind kind5 = (MediaKind) obj;
                int tmdbId5 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(kind5, "kind");
                NavHostController.navigate$default(this.$navController$inlined, RouteBuilder.buildRoute(kind5, tmdbId5), null, 6);
                return Unit.INSTANCE;
            default:
                MediaKind kind6 = (MediaKind) obj;
                int tmdbId6 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(kind6, "k");
                NavHostController.navigate$default(this.$navController$inlined, RouteBuilder.buildRoute(kind6, tmdbId6), null, 6);
                return Unit.INSTANCE;
        }
    }
}
