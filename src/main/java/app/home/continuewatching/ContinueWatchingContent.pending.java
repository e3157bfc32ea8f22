// Out of the build until their parts build: variants 1 and 2 of ContinueWatchingContent, moved here unchanged
// from invoke() with their constructors and the imports only they use: 1 is the title page's play action
// (DetailViewModel.onPlayRequested, app.player.PlayerLauncher's start of ir.jallatro.ui.player.PlayerActivity:
// the player, not built), 2 the player's subtitle-language list (app/flow's RankedLinkLookup and
// SubtitleLanguageItem, not built). Each goes back into the switch (2 as its default) when the player builds;
// until then they do nothing.
import android.content.Context;
import app.detail.DetailState;
import app.detail.DetailViewModel;
import app.flow.RankedLinkLookup;
import app.flow.SubtitleLanguageItem;
import app.model.MediaKind;
import app.player.PlayerLauncher;
import app.theme.AppTypography;
import ir.jallatro.core.net.dto.TitleDetailDto;
import ir.jallatro.core.net.dto.WatchProgressDto;
import ir.jallatro.ui.player.PlayerActivity;

            case 1:
                {
                    Integer selection = (Integer) arg;
                    // A null selection throws here, before the view model or the player is
                    // touched.
                    selection.getClass();
                    ((DetailViewModel) handler).onPlayRequested();
                    int launchId = PlayerActivity.LAUNCH_ID;
                    TitleDetailDto detail = (TitleDetailDto) extra;
                    MediaKind kind = detail.kind;
                    WatchProgressDto progress = ((DetailState) ((c0_2) source).getValue()).progress;
                    // With no saved progress, playback starts at second 0. Otherwise it starts at
                    // progress.positionSec.
                    int position = progress != null ? progress.positionSec : 0;
                    int tmdbId = detail.tmdbId;
                    PlayerLauncher.startPlayer((Context) target, kind, tmdbId, position, selection);
                    return unit;
                }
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

    public ContinueWatchingContent(DetailViewModel viewModel, Context context, TitleDetailDto detail, c0_2 state) {
        variant = 1;
        this.handler = viewModel;
        this.target = context;
        this.extra = detail;
        this.source = state;
    }

    public ContinueWatchingContent(List list, AppColors colors, Function1 onSelect, AppTypography typography) {
        variant = 2;
        this.source = list;
        this.extra = colors;
        this.handler = onSelect;
        this.target = typography;
    }
