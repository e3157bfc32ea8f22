// Out of the build until search's parts build: kind 1 of LazyItemContent (a search result row: the
// result card android.support.v4.media.session.b_2.g and genre.GenreItemAction, with GenreViewModel and
// the keyboard controller w0.L0_2), its constructor and the switch's default, moved here unchanged from
// the downloads row class. They go back when the search list builds.
import genre.GenreItemAction;
import genre.GenreViewModel;
import ir.jallatro.core.net.dto.SearchResultDto;
import media.MediaKind;
import w0.L0_2;

            default:
                {
                    u.c_2 itemScope2 = (u.c_2) item;
                    int index2 = ((Number) field).intValue();
                    L.p_2 localComposer2 = (L.p_2) field2;
                    int changed2 = ((Number) value).intValue();
                    int localChanged2;
                    if ((changed2 & 6) == 0) {
                        localChanged2 = (localComposer2.f(itemScope2) ? 4 : 2) | changed2;
                    } else {
                        localChanged2 = changed2;
                    }
                    if ((((changed2 & 0x30) == 0 ? localChanged2 | (localComposer2.d(index2) ? 32 : 16) : localChanged2) & 0x93) == 146 && localComposer2.x()) {
                        localComposer2.L();
                    } else {
                        SearchResultDto searchResultDto = (SearchResultDto) items.get(index2);
                        localComposer2.Q(-1092234412);
                        String stringResource = searchResultDto.titleFa;
                        MediaKind series = MediaKind.SERIES;
                        // Only SERIES picks the first string; every other kind, null included,
                        // gets the second.
                        String stringResource2 = D4.a_2.g0(searchResultDto.kind == series ? 2131689676 : 2131689675, localComposer2);
                        localComposer2.Q(-866487530);
                        GenreViewModel genreViewModel = (GenreViewModel) this.context;
                        // The remembered action is rebuilt when the view model, navigator, holder,
                        // onRetry or the result changes.
                        boolean invalid = localComposer2.h(genreViewModel) | localComposer2.f((L0_2) this.viewModel) | localComposer2.f(this.stateHolder) | localComposer2.f(this.onRetry) | localComposer2.f(searchResultDto);
                        Object rememberedValue = localComposer2.G();
                        if (invalid || rememberedValue == L.l_2.a) {
                            A4.e_2 onRetry = this.onRetry;
                            c0_2 stateHolder = this.stateHolder;
                            L0_2 navigator = (L0_2) this.viewModel;
                            GenreItemAction itemAction = new GenreItemAction(genreViewModel, navigator, onRetry, searchResultDto, stateHolder);
                            localComposer2.a0(itemAction);
                            rememberedValue = itemAction;
                        }
                        A4.a_2 clickAction = (A4.a_2) rememberedValue;
                        localComposer2.p(false);
                        Integer year = searchResultDto.year;
                        // year is an Integer and may be null; it is passed on as is.
                        android.support.v4.media.session.b_2.g(stringResource, searchResultDto.titleEn, searchResultDto.posterUrl, year, stringResource2, null, false, clickAction, localComposer2, 196608);
                        X.o_2 padding = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.e(X.l_2.a,
                                Spacing.horizontal, 0.0F, 2), 1.0F), 1);
                        ThemeColors actions = this.actions;
                        X2.b_2 shape = e0.o_2.a;
                        t.m_2.a(androidx.compose.foundation.a_2.b(padding, actions.line, shape), localComposer2, 0);
                        localComposer2.p(false);
                    }
                    return z_2.a;
                }

    /**
     * Genre row constructor (kind 1). Note the swap: genreViewModel goes into context and
     * navigator into viewModel.
     */
    public LazyItemContent(List list, GenreViewModel genreViewModel, L0_2 navigator, c0_2 mutableState, A4.e_2 contentFunction, ThemeColors color) {
        super(4);
        kind = 1;
        items = list;
        context = genreViewModel;
        viewModel = navigator;
        stateHolder = mutableState;
        onRetry = contentFunction;
        actions = color;
    }
