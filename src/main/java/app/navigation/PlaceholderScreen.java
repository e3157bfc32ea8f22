/*
 * Supplies the body of the settings destination as one stateless function object, which
 * ComposeSingletons wraps.
 */
package app.navigation;

import animation.ComposableScope;

import base.Unit;

import n0.ComposeComponentsKt;

import jvm.Intrinsics;

import nav.BackStackEntry;

import runtime.Composer;

/**
 * Contenu de la route « settings ».
 */
public final class PlaceholderScreen implements functions.ScreenFunction {
    /**
     * The class has no fields, so this single shared instance can serve every composition.
     */
    public static final PlaceholderScreen INSTANCE = new PlaceholderScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composable = (ComposableScope) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Neither the back stack entry nor the incoming flags are used; SettingsScreen receives
        // null and zero.
        ComposeComponentsKt.SettingsScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
