// Adapter: animation.ComposableScope holds the androidx.compose.animation.AnimatedContentScope of a route.
package animation;

import androidx.compose.animation.AnimatedContentScope;

public final class ComposableScope {
    public final AnimatedContentScope scope;

    public ComposableScope(AnimatedContentScope scope) {
        this.scope = scope;
    }
}
