// Adapter: m.VectorConverters.a is the color animation's default spring of
// androidx.compose.animation.SingleValueAnimationKt (colorDefaultSpring = spring()).
package m;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class VectorConverters {
    public static final SpringSpec a = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
}
