// Adapter: lambda.ComposableLambda is a route's content as the runtime's composableLambdaInstance(key,
// tracked, block): the library calls it with its AnimatedContentScope, NavBackStackEntry and composer,
// which block receives as animation.ComposableScope, nav.BackStackEntry and runtime.Composer.
package lambda;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import animation.ComposableScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import nav.BackStackEntry;

public final class ComposableLambda {
    public final Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content;

    @SuppressWarnings("unchecked")
    public ComposableLambda(int key, Function4 block, boolean tracked) {
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> call = (scope, entry, composer, changed) -> {
            block.invoke(new ComposableScope(scope), new BackStackEntry(entry), runtime.Composer.of(composer), changed);
            return Unit.INSTANCE;
        };
        content = (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(key, tracked, call);
    }
}
