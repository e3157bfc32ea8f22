/*
 * Drag callback for a slider that turns each pointer change into a position fraction and reports
 * it through onChange.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import geometry.Offset;

import pointer.PointerChange;

import result.Unit;

import runtime.SliderState;

import ui.MainScreenKt;

public final class ProgressDragLambda implements Function2 {
    public final Function1 onChange;
    public final SliderState sliderState;

    public ProgressDragLambda(Function1 onChange, SliderState sliderState) {
        this.onChange = onChange;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object changeObject, Object dragAmount) {
        PointerChange change = PointerChange.of(changeObject);
        ((Float) dragAmount).getClass();
        // Pointer x position as a fraction of the slider width
        Float fraction = MainScreenKt.coerceIn(Offset.getX(change.position) / sliderState.getFloatValue(), 0.0F, 1.0F);
        // Called on every drag event, even when the fraction has not changed.
        onChange.invoke(fraction);
        return Unit.INSTANCE;
    }
}
