/*
 * Builds the player screen's settings content in two layers, chosen by variant. Any nonzero
 * variant wraps the content in the dark theme and nests a variant-0 copy of itself that holds the
 * same player, media kind, index, position, optional value and activity. Variant 0 then renders
 * SettingsSwitch with a callback built from the activity.
 */
package app.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.inject.MultiTaskSupplier;
import model.MediaKind;
import app.screen.SettingsSwitch;
import app.theme.ThemeLocals;
import app.theme.ThemeMode;
import o4.Unit;

import ir.jallatro.ui.player.PlayerActivity;

public final class PlayerScreenLambda implements Function2 {
    public final int variant;
    public final J1.E player;
    public final MediaKind mediaKind;
    public final int index;
    public final int position;
    public final Integer optionalValue;
    public final PlayerActivity activity;

    public PlayerScreenLambda(J1.E e, MediaKind mediaKind, int index, int position, Integer optionalValue, PlayerActivity playerActivity, int variant) {
        this.variant = variant;
        this.player = e;
        this.mediaKind = mediaKind;
        this.index = index;
        this.position = position;
        this.optionalValue = optionalValue;
        this.activity = playerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = L.p_2.of(obj);
                // When the low two bits of the second argument equal 2 (for example 6) and x()
                // holds, L() is called and nothing is rendered.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(1975859123);
                    PlayerActivity playerActivity = this.activity;
                    boolean changed = composer.h(playerActivity);
                    Object remembered = composer.G();
                    // The MultiTaskSupplier callback is rebuilt and stored with a0 only when h
                    // reports the activity as changed or G returns the L.l_2.a marker. Otherwise
                    // G's value is reused.
                    if (changed || remembered == L.l_2.a) {
                        remembered = new MultiTaskSupplier(5, playerActivity);
                        composer.a0(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    composer.p(false);
                    SettingsSwitch.Render(this.player, this.mediaKind, this.index, this.position, this.optionalValue, callback, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer2 = L.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The inner lambda gets the same fields but variant 0, so it takes the
                    // rendering branch rather than wrapping again.
                    ThemeLocals.provideTheme(ThemeMode.DARK, T.f_2.b(1014273957, new PlayerScreenLambda(this.player, this.mediaKind, this.index, this.position, this.optionalValue, this.activity, 0), composer2), composer2, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
