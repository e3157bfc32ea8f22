/*
 * Maps a 0..1 slider value to a SubtitleStyle change applied through SettingsViewModel.applyStyle.
 * The (model, frame) constructor sets mode 0, which changes the size; the (frame, model)
 * constructor sets mode 1, which changes bottomMarginDp.
 */
package app.flow;

import app.prefs.SubtitleStyle;
import app.settings.SettingsViewModel;

import kotlin.jvm.functions.Function1;

import result.Unit;

import ui.MainScreenKt;

public final class SliderWidthCallback implements Function1 {
    public final int mode;
    public final SubtitleStyle frame;
    public final SettingsViewModel model;

    public SliderWidthCallback(SubtitleStyle frame, SettingsViewModel model) {
        mode = 1;
        this.frame = frame;
        this.model = model;
    }

    @Override
    public final Object invoke(Object valueObject) {
        int mode = this.mode;
        float value = (Float) valueObject;
        switch (mode) {
            case 0:
                {
                    // Size is linear from 12 to 32: value 0.5 gives 22; it is applied on every
                    // call, even when unchanged.
                    SubtitleStyle subtitleStyle = SubtitleStyle.copy$default(this.frame, value * 20.0F + 12.0F, 0, 0, 0L, 62);
                    model.applyStyle(subtitleStyle);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Margin snapped to steps of 5
                    int margin = MainScreenKt.roundToInt(value * 200 / 5) * 5;
                    SubtitleStyle frame = this.frame;
                    // A value that rounds to the current margin does not call applyStyle, so small
                    // drags inside one step cause no update.
                    if (margin != frame.bottomMarginDp) {
                        SubtitleStyle subtitleStyle = SubtitleStyle.copy$default(frame, 0.0F, margin, 0, 0L, 61);
                        model.applyStyle(subtitleStyle);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public SliderWidthCallback(SettingsViewModel model, SubtitleStyle frame) {
        mode = 0;
        this.model = model;
        this.frame = frame;
    }
}
