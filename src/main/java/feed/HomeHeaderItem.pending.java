// Out of the build until its part builds: the default kind of HomeHeaderItem (the search results' count
// line), moved here unchanged from renderHeader() with the imports only it uses: it formats the count
// through common.AppManifestView.formatNumber, a class not built yet. It goes back into the switch with the
// search list.
import common.AppManifestView;
import runtime.ComposeState;
import runtime.MutableState;
import search.SearchState;

            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer2 composer2 = (Composer2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // For this kind the payload must be a MutableState holding SearchState.
                        ComposeState state = (MutableState) this.onTitleClick;
                        int total = ((SearchState) state.getValue()).total;
                        int size = ((SearchState) state.getValue()).results.size();
                        // The count shown is the larger of total and the loaded result count. For
                        // example, a total of 0 with 12 results shows 12.
                        String strStringResource = MainScreenKt.formattedStringResource(2131689801, new Object[]{AppManifestView.formatNumber(total < size ? size : total)}, composer2);
                        TextColor textStyle = navigator.sectionStyle;
                        AppColors jVar = this.colors;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        float padding = Dimens.horizontalPadding;
                        Text.text(strStringResource, androidx.compose.foundation.layout.b_2.g(modifier, padding, 0.0f, padding, Dimens.smallSpacing, 2), jVar.highlight, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
