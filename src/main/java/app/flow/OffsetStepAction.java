/*
 * A click action that moves a captured SubtitleStyle's offsetMs by 100 and hands the copy to
 * onChange; direction 0 subtracts, any other value adds.
 */
package app.flow;

import app.prefs.SubtitleStyle;

import functions.ClickAction;
import kotlin.jvm.functions.Function1;

import result.Unit;

public final class OffsetStepAction implements ClickAction {
    public final int direction;
    public final Function1 onChange;
    public final SubtitleStyle frame;

    public OffsetStepAction(Function1 onChange, SubtitleStyle frame, int direction) {
        this.direction = direction;
        this.onChange = onChange;
        this.frame = frame;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                {
                    SubtitleStyle frame = this.frame;
                    // The step is taken from the captured frame, not from the latest style, so
                    // invoking one instance twice yields the same copy, e.g. 250 becomes 150 both
                    // times.
                    SubtitleStyle subtitleStyle = SubtitleStyle.copy$default(frame, 0.0F, 0, 0, frame.offsetMs - 100, 31);
                    onChange.invoke(subtitleStyle);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SubtitleStyle frame = this.frame;
                    SubtitleStyle subtitleStyle = SubtitleStyle.copy$default(frame, 0.0F, 0, 0, frame.offsetMs + 100, 31);
                    onChange.invoke(subtitleStyle);
                    return Unit.INSTANCE;
                }
        }
    }
}
