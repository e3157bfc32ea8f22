// Out of the build until its parts build: kind 0 of HomeRailItemContent (a bookmark card of the home
// bookmarks row), moved here unchanged from renderItems() with the imports only it uses: its click goes
// through app.browse.ClickHandler, which is not built. It goes back into the switch when ClickHandler builds.
import app.media.query.BookmarkEntity;
import app.browse.ClickHandler;

            case 0:
                {
                    LazyItemScope ra = (LazyItemScope) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer2 composer = (Composer2) obj3;
                    int changed3 = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller has not settled the scope's change bits, the scope is
                    // compared: 4 means changed, 2 means unchanged. The index is checked the same
                    // way with 32 and 16.
                    if ((changed3 & 6) == 0) {
                        dirty = (composer.changed(ra) ? 4 : 2) | changed3;
                    } else {
                        dirty = changed3;
                    }
                    // Skipped only when both scope and index are known unchanged (masked value
                    // 146) and the composer can skip.
                    if ((((changed3 & 48) == 0 ? dirty | (composer.changedInt(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must lie within the same list whose size was passed to items.
                        BookmarkEntity bookmarkEntity = (BookmarkEntity) ((List) items).get(intValue);
                        composer.startReplaceGroup(2016561387);
                        String title = bookmarkEntity.title;
                        boolean z = !bookmarkEntity.hidden;
                        // The offline lookup uses "type:id". This must match how offlineKeys is
                        // filled, and it differs from the "type-id" item key.
                        boolean zContains = ((HomeState) state.getValue()).offlineKeys.contains(bookmarkEntity.type + ":" + bookmarkEntity.id);
                        composer.startReplaceGroup(896355878);
                        ContentFunction cVar = (ContentFunction) extra;
                        // The click handler is remembered and rebuilt only when the callback or
                        // the bookmark changes, so recompositions keep the same instance.
                        boolean z2 = composer.changed(cVar) | composer.changed(bookmarkEntity);
                        Object objG2 = composer.rememberedValue();
                        if (z2 || objG2 == ComposerDefaults.Empty) {
                            objG2 = new ClickHandler(cVar, 8, bookmarkEntity);
                            composer.updateRememberedValue(objG2);
                        }
                        ClickAction aVar2 = (ClickAction) objG2;
                        // Closes the inner group around the remembered handler. The outer group
                        // closes after TitleCard, and every start needs its matching end.
                        composer.end(false);
                        // The card's visibility flag is the inverse of bookmarkEntity.hidden.
                        MainScreenKt.TitleCard(title, null, bookmarkEntity.posterUrl, null, zContains, z, null, aVar2, composer, 48, 72);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
