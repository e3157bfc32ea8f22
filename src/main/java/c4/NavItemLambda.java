/*
 * Keeps the arguments of one NavItem call so that Compose, when it recomposes that item's scope,
 * can call NavItem again with the same values through invoke.
 */
package c4;

import A4.Function1;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/**
 * Restarts NavItem with the arguments of its last composition.
 */
public final class NavItemLambda implements Function2 {
    public final String route;
    public final String label;
    public final ImageVector selectedIcon;
    public final ImageVector unselectedIcon;
    public final String currentRoute;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * The changed bits NavItem received on its first call.
     */
    public final int changed;

    public NavItemLambda(String route, String label, ImageVector selectedIcon, ImageVector unselectedIcon,
            String currentRoute, Function1 onSelect, Modifier modifier, int changed) {
        this.route = route;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.currentRoute = currentRoute;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Sets the lowest changed bit, which Compose reads as a forced call, so NavItem runs its
        // body instead of skipping it. The composer is wrapped by Composer2.of, and
        // changedArgument goes unused.
        ComposeComponentsKt.NavItem(route, label, selectedIcon, unselectedIcon, currentRoute, onSelect, modifier,
                Composer2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
