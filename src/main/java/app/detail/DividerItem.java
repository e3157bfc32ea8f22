/*
 * A stateless singleton lambda that emits the divider for each entry of a lazy items block, built
 * from Spacing.small. DetailLambdas wraps it so every list shares one instance.
 */
package app.detail;

import kotlin.jvm.functions.Function4;

import jvm.Intrinsics;

import lazy.LazyItemScope;

import runtime.ComposerImpl;

import stdlib.Unit;

import app.theme.Spacing;

import coalesce.ModifierCompanion;

public final class DividerItem implements Function4 {
    /**
     * One shared instance is enough because invoke reads only its arguments.
     */
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the items scope, obj2 the item index, obj3 the composer and obj4 the changed
        // flags.
        LazyItemScope lazyItemScope = LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ((Number) obj2).intValue();
        ComposerImpl composer = ComposerImpl.of(obj3);
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Skips only when the composer is in a skipping pass and the flags in obj4 report nothing
        // to redo.
        if ((intValue & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            android.support.v4.media.session.b_2.e(androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, Spacing.small, 0.0f, 2),
                    composer, 6);
        }
        return Unit.INSTANCE;
    }
}
