// Adapter: n.AnimationKt is androidx.compose.animation.core.AnimateAsStateKt: a = animateValueAsState
// (its State as an L.ComposeState); b is the Dp animation's default spring (dpDefaultSpring =
// spring(visibilityThreshold = Dp.VisibilityThreshold)), on Dp values as the code holds them (Q0.Dp).
package n;

import L.ComposeState;
import L.Composer2;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;

public final class AnimationKt {
    public static final SpringSpec b = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium,
            new Q0.Dp(VisibilityThresholdsKt.getVisibilityThreshold(Dp.Companion)));

    public static ComposeState a(Object targetValue, androidx.compose.animation.core.TwoWayConverter typeConverter,
            AnimationSpec animationSpec, Object visibilityThreshold, String label, Function1 finishedListener,
            Composer2 composer, int changed, int defaults) {
        return new ComposeState(AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec,
                visibilityThreshold, label, finishedListener, composer, changed, defaults));
    }
}
