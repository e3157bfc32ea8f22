/*
 * Supplies the two item bodies wrapped by HomeComposables. ITEMS_CONTENT (kind 0) composes
 * MainScreen, and EMPTY_CONTENT or any other kind composes AppManifestView.Content. The index
 * argument is unboxed but never used, so every repeated item draws the same content.
 */
package feed;

import base.Unit;
import common.AppManifestView;
import functions.ScreenFunction;
import intrinsics.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Composer2;
import screens.MainScreenKt;

public final class HomeItemsContent implements ScreenFunction {
    public static final HomeItemsContent ITEMS_CONTENT = new HomeItemsContent(0);
    public static final HomeItemsContent EMPTY_CONTENT = new HomeItemsContent(1);
    public final int kind;

    public HomeItemsContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object renderItems(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope ra = (LazyItemScope) obj;
                    ((Number) obj2).intValue();
                    Composer2 composer2 = Composer2.of(obj3);
                    int changed = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(ra, "$this$items");
                    // Mask 129 keeps bits 128 and 1, and the body is skipped only when 128 is set
                    // without 1 and the composer may skip: flags 128 can skip, but 129 recomposes.
                    if ((changed & 129) == 128 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MainScreenKt.MainScreen(0, composer2);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope ra2 = (LazyItemScope) obj;
                    ((Number) obj2).intValue();
                    Composer2 composer3 = Composer2.of(obj3);
                    int changed2 = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(ra2, "$this$items");
                    if ((changed2 & 129) == 128 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Every kind other than 0 reaches this branch, so a kind above 1 still
                        // shows this content.
                        AppManifestView.Content(null, composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
