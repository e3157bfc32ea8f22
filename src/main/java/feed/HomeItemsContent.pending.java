// Out of the build until its part builds: the default kind of HomeItemsContent (EMPTY_CONTENT, the
// HomeComposables.emptyContent item), moved here unchanged from renderItems() with the import only it
// uses: it draws common.AppManifestView.Content, an own composable no class has yet. It goes back into
// the switch when that composable is written.
import common.AppManifestView;

            default:
                {
                    LazyItemScope ra2 = (LazyItemScope) obj;
                    ((Number) obj2).intValue();
                    Composer2 composer3 = (Composer2) obj3;
                    int changed2 = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(ra2, "$this$items");
                    if ((changed2 & 129) == 128 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        AppManifestView.Content(null, composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
