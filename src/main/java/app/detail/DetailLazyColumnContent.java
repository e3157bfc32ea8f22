/*
 * Fills the detail list from a title's data and the observed DetailState by adding keyed sections
 * in a fixed order. The order is chrome, head, then genres and synopsis when present, then
 * actions, then a second group added only when isOffline is true. That group holds the season
 * picker, a loading or failure entry, and one row per episode. Each section body is a separate
 * object built from the captured fields, and the episode part reads the current DetailState
 * through state several times.
 */
package app.detail;

import android.content.Context;

import app.browse.ItemKeyProvider;
import app.failure.Failure;
import app.home.continuewatching.RailItemContent;
import app.keys.KeyLambda;
import app.theme.AppColors;
import app.theme.AppTypography;

import ir.jallatro.core.net.dto.TitleDetailDto;

import java.util.List;

public final class DetailLazyColumnContent implements A4.c_2 {
    public final TitleDetailDto detail;
    public final boolean isOffline;
    public final A4.a_2 onPlay;
    public final L.c0_2 state;
    public final AppTypography seasonState;
    public final AppColors episodeState;
    public final FilmDetailViewModel extra;
    public final Context context;
    public final A4.a_2 onBookmark;
    public final A4.e_2 content;

    public DetailLazyColumnContent(TitleDetailDto detail, boolean isOffline, A4.a_2 onPlay,
                            L.c0_2 state, AppTypography seasonState, AppColors episodeState,
                            FilmDetailViewModel extra, Context context, A4.a_2 onBookmark,
                            A4.e_2 content) {
        this.detail = detail;
        this.isOffline = isOffline;
        this.onPlay = onPlay;
        this.state = state;
        this.seasonState = seasonState;
        this.episodeState = episodeState;
        this.extra = extra;
        this.context = context;
        this.onBookmark = onBookmark;
        this.content = content;
    }

    @Override
    public final Object a(Object o) {
        u.h_2 $this$LazyColumn = (u.h_2) o;
        B4.k_2.f($this$LazyColumn, "$this$LazyColumn");

        u.h_2.h($this$LazyColumn, "chrome", new T.a_2(1128985326, new TitleDetailSectionLambda(0, onPlay), true));
        u.h_2.h($this$LazyColumn, "head", new T.a_2(2069917143, new TitleDetailContent(isOffline, detail, state, seasonState, episodeState), true));
        // detail must be non-null here. An empty genres list leaves out the "genres" entry.
        if (!detail.genres.isEmpty()) {
            u.h_2.h($this$LazyColumn, "genres", new T.a_2(-747041997, new GenreChipsContent(detail, 1), true));
        }

        String synopsis = detail.synopsisFa;
        // A null synopsisFa skips the section, and so does any text that H4.k_2.z0 accepts. Both
        // guards must pass for "synopsis" to appear.
        if (synopsis != null && !H4.k_2.z0(synopsis)) {
            u.h_2.h($this$LazyColumn, "synopsis", new T.a_2(-1201043236, new TitleSummaryItem(extra, detail, seasonState, episodeState, state), true));
        }

        // "actions" is added whatever isOffline holds, after the optional text sections and before
        // the offline-only ones.
        u.h_2.h($this$LazyColumn, "actions", new T.a_2(-427599690, new TitleDetailContent(isOffline, state, context, extra, onBookmark), true));
        if (isOffline) {
            u.h_2.h($this$LazyColumn, "season-picker", new T.a_2(596407227, new DetailSectionItem(extra, 0, state), true));

            // When episodesLoading is true, only the entries built with KeyLambda(9) and
            // DetailLambdas.divider are added. When it is false, a non-null episodesFailure adds
            // "episodes-failure", and the episode rows below are still added after it.
            if (((DetailState) state.getValue()).episodesLoading) {
                u.h_2.j($this$LazyColumn, 4, new KeyLambda(9), DetailLambdas.divider, 4);
            } else {
                Failure failure = ((DetailState) state.getValue()).episodesFailure;
                if (failure != null) {
                    u.h_2.h($this$LazyColumn, "episodes-failure", new T.a_2(-351410792, new DetailSectionItem(1, failure, extra, false), true));
                }
            }

            if (!((DetailState) state.getValue()).episodesLoading) {
                List episodes = ((DetailState) state.getValue()).episodes;
                KeyLambda episodeKey = new KeyLambda(10);
                // An empty episodes list gives count 0, so no rows are added. The key provider,
                // the content-type provider and the row content all receive this same list, so
                // they index the same data.
                int count = episodes.size();
                D.v_2 itemKey = new D.v_2(episodeKey, 22, episodes);
                ItemKeyProvider contentType = new ItemKeyProvider(2, episodes);
                RailItemContent itemContent = new RailItemContent(episodes, content, extra, state, 1);
                $this$LazyColumn.i(count, itemKey, contentType, new T.a_2(-632812321, itemContent, true));
            }
        }

        return o4.z_2.a;
    }
}
