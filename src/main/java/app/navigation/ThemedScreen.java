/*
 * Calls AppScreensKt.ThemedScreenContent again with the state, settings, colors and close action
 * captured at construction. This lets the composer re-run it as a two-argument lambda that takes a
 * Composer and an ignored int.
 */
package app.navigation;

import base.Unit;

import colors.Colors;

import runtime.ComposeNodeKt;
import runtime.Composer;

import app.update.AppSettings;

public final class ThemedScreen implements kotlin.jvm.functions.Function2 {
    // Sélectionne la branche du switch (les deux font la même chose)
    public final int variant;
    public final int $$changed$inlined;
    public final Colors $themeSettings;
    public final RootState $state$inlined;
    public final AppSettings $settings$inlined;
    public final functions.ClickAction $onClose$inlined;

    /**
     * The changed flags come before the variant, which is the last constructor argument.
     */
    public ThemedScreen(RootState rootState, AppSettings appSettings, Colors colors, functions.ClickAction clickAction, int i, int i2) {
        this.variant = i2;
        this.$state$inlined = rootState;
        this.$settings$inlined = appSettings;
        this.$themeSettings = colors;
        this.$onClose$inlined = clickAction;
        this.$$changed$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags get bit 1 set and are passed through
                // updateChangedFlags, so every call sends the same flags whatever int the caller
                // passes.
                AppScreensKt.ThemedScreenContent(this.$state$inlined, this.$settings$inlined, this.$themeSettings, this.$onClose$inlined, composer, ComposeNodeKt.updateChangedFlags(this.$$changed$inlined | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppScreensKt.ThemedScreenContent(this.$state$inlined, this.$settings$inlined, this.$themeSettings, this.$onClose$inlined, composer2, ComposeNodeKt.updateChangedFlags(this.$$changed$inlined | 1));
                return Unit.INSTANCE;
        }
    }
}
