// Out of the build until its parts build: variant 2 of ContinueWatchingContent, moved here unchanged
// from invoke() (as the switch's default) with its constructor and the imports only it uses: the player's
// subtitle-language list (app/flow's RankedLinkLookup and SubtitleLanguageItem, the player's panels). It
// goes back into the switch as its default when the panels build; until then it does nothing.
import app.flow.RankedLinkLookup;
import app.flow.SubtitleLanguageItem;
import app.theme.AppTypography;

            default:
                {
                    u.h_2 listScope = (u.h_2) arg;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    List list = (List) source;
                    int size = list.size();
                    RankedLinkLookup keys = new RankedLinkLookup(1, list);
                    AppColors colors = (AppColors) extra;
                    AppTypography typography = (AppTypography) target;
                    Function1 onSelect = (Function1) handler;
                    SubtitleLanguageItem itemContent = new SubtitleLanguageItem(list, colors, onSelect, typography);
                    // One list item per element of list. The keys come from RankedLinkLookup over
                    // the same list, so the count and the keys stay aligned.
                    u.h_2.j(listScope, size, keys, new T.a_2(-538926136, itemContent, true), 4);
                    return unit;
                }

    public ContinueWatchingContent(List list, AppColors colors, Function1 onSelect, AppTypography typography) {
        variant = 2;
        this.source = list;
        this.extra = colors;
        this.handler = onSelect;
        this.target = typography;
    }
