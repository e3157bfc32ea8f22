/*
 * Zero-argument click callbacks that ScreenRoutes builds for each screen, each acting by variant
 * on the held NavHostController.
 */
package app.navigation;

import base.Unit;

import nav.NavHostController;

public final class NavCallbacks implements functions.ClickAction {
    // Sélectionne l'action : recherche, reprise, retour ou téléchargements
    public final int variant;
    public final NavHostController $navController$inlined;

    public NavCallbacks(NavHostController navHostController, int i) {
        this.variant = i;
        this.$navController$inlined = navHostController;
    }

    @Override
    public final Object invoke() {
        // Variant 0 opens search and the default opens downloads through AppScreensKt.navigateTo,
        // while variant 1 navigates to continue directly. Variants 2 to 4 are the back actions of
        // the continue, browse and title screens, and each only pops one level with navigateUp.
        switch (this.variant) {
            case 0:
                AppScreensKt.navigateTo(this.$navController$inlined, "search");
                return Unit.INSTANCE;
            case 1:
                NavHostController.navigate$default(this.$navController$inlined, "continue", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.$navController$inlined.navigateUp();
                return Unit.INSTANCE;
            case 3:
                this.$navController$inlined.navigateUp();
                return Unit.INSTANCE;
            case 4:
                this.$navController$inlined.navigateUp();
                return Unit.INSTANCE;
            default:
                AppScreensKt.navigateTo(this.$navController$inlined, "downloads");
                return Unit.INSTANCE;
        }
    }
}
