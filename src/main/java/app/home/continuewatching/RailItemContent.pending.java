// Out of the build until their parts build: variants 1 and 2 of RailItemContent, moved here unchanged
// from invoke(), with the imports only they use: 2 is a card of the home continue-watching row (it
// removes its entry through app.browse.ClickHandler mode 7, not built), 1
// an episode row of the title page (app.detail's DetailState downloads, EnumSwitchMaps and
// DownloadIndicatorState, app.util.NumberFormats, b_2's episode row). Each goes back into the switch
// when its classes build.
import app.components.DownloadIndicatorState;
import app.detail.DetailState;
import app.detail.DetailViewModel;
import app.detail.EnumSwitchMaps;
import app.media.query.DownloadItem;
import app.media.query.DownloadStatus;
import feed.HomeState;
import app.home.HomeViewModel;
import app.util.NumberFormats;
import ir.jallatro.core.net.dto.EpisodeSummaryDto;
import ir.jallatro.core.net.dto.TitleSummaryDto;
import ir.jallatro.core.net.dto.WatchProgressDto;

            case 1:
                {
                    u.c_2 itemScope = (u.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        EpisodeSummaryDto episode = (EpisodeSummaryDto) items.get(index);
                        composer.Q(1708446758);
                        // Downloads are looked up by episode.id. With no entry, status stays null
                        // and the indicator is NONE.
                        DownloadItem download = (DownloadItem) ((DetailState) this.state.getValue()).downloads.get(episode.id);
                        DownloadStatus status = null;
                        Integer number = episode.episodeNumber;
                        String numberText;
                        if (number != null) {
                            numberText = NumberFormats.localize(number);
                        } else {
                            numberText = null;
                        }
                        String runtimeText = "";
                        String title = episode.title;
                        // Number present and title passing the negated H4.k_2.z0 check: localized
                        // number + ". " + title, e.g. 4 and "Pilot" give the localized 4 followed
                        // by ". Pilot". Number only: the fixed prefix followed by the number.
                        // Otherwise: title, or "" when title is null.
                        String heading = numberText != null && title != null && !H4.k_2.z0(title) ? numberText + ". " + title
                                : numberText != null ? "\u0642\u0633\u0645\u062a ".concat(numberText) : title == null ? "" : title;
                        String formattedRuntime = android.support.v4.media.session.b_2.F(episode.runtime);
                        // runtimeText stays "" when the formatter returns null.
                        if (formattedRuntime != null) {
                            runtimeText = formattedRuntime;
                        }
                        if (download != null) {
                            status = download.status;
                        }
                        int statusIndex;
                        if (status == null) {
                            statusIndex = -1;
                        } else {
                            statusIndex = EnumSwitchMaps.$SwitchMap$R3$v_2[status.ordinal()];
                        }
                        // Switch-map index -1 (no download) maps to NONE, 1 to DONE, 2 to FAILED,
                        // and every other index to ACTIVE.
                        DownloadIndicatorState indicator = statusIndex != -1 ? statusIndex != 1 ? statusIndex != 2 ? DownloadIndicatorState.ACTIVE : DownloadIndicatorState.FAILED : DownloadIndicatorState.DONE : DownloadIndicatorState.NONE;
                        o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(X.l_2.a, Spacing.screenHorizontal, 0.0F, 2);
                        composer.Q(-637600093);
                        Function2 onOpen = this.onOpen;
                        boolean openChanged = composer.f(onOpen) | composer.f(episode);
                        Object openCallback = composer.G();
                        L.W_2 empty = L.l_2.a;
                        if (openChanged || openCallback == empty) {
                            openCallback = new ClickHandler(onOpen, 2, episode);
                            composer.a0(openCallback);
                        }
                        Function0 onClick = (Function0) openCallback;
                        composer.p(false);
                        composer.Q(-637597257);
                        DetailViewModel viewModel = (DetailViewModel) this.target;
                        boolean secondaryChanged = composer.h(viewModel) | composer.f(episode);
                        Object secondaryCallback = composer.G();
                        if (secondaryChanged || secondaryCallback == empty) {
                            secondaryCallback = new ClickHandler(viewModel, 3, episode);
                            composer.a0(secondaryCallback);
                        }
                        Function0 onSecondaryClick = (Function0) secondaryCallback;
                        composer.p(false);
                        android.support.v4.media.session.b_2.d(heading, runtimeText, episode.thumbnail, rowModifier, 0.0F, indicator, onClick, onSecondaryClick, composer, 27648);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    u.c_2 itemScope = (u.c_2) scope;
                    int index = ((Number) indexArg).intValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
                        composer.L();
                    } else {
                        WatchProgressDto progress = (WatchProgressDto) items.get(index);
                        composer.Q(2014587772);
                        TitleSummaryDto summary = progress.summary;
                        if (summary == null) {
                            composer.p(false);
                        } else {
                            TitleSummaryDto card = progress.previousEpisode;
                            if (card == null) {
                                card = summary;
                            }
                            String subtitle = card.subtitle;
                            if (subtitle == null) {
                                subtitle = summary.subtitle;
                            }
                            Double percent = progress.durationSec;
                            float fraction = (float) ((percent != null ? percent.doubleValue() : 0.0) / 100.0);
                            String progressText = android.support.v4.media.session.b_2.D(progress.positionSec, progress.totalSec);
                            EpisodeSummaryDto episode = progress.episode;
                            String episodeText = android.support.v4.media.session.b_2.I(episode != null ? episode.seasonNumber : null,
                                    episode != null ? episode.episodeNumber : null);
                            // Same key format as variant 0, checked against HomeState.offlineKeys
                            // instead.
                            boolean offline = ((HomeState) this.state.getValue()).offlineKeys.contains(summary.kind + ":" + summary.tmdbId);
                            composer.Q(896301476);
                            Function2 onOpen = this.onOpen;
                            boolean openChanged = composer.f(onOpen) | composer.f(card);
                            Object openCallback = composer.G();
                            L.W_2 empty = L.l_2.a;
                            if (openChanged || openCallback == empty) {
                                // Tag 1 only distinguishes this caller; the callback does the same
                                // as tag 0.
                                openCallback = new TitleSummaryCallback(onOpen, card, 1);
                                composer.a0(openCallback);
                            }
                            Function0 onClick = (Function0) openCallback;
                            composer.p(false);
                            composer.Q(896304241);
                            HomeViewModel viewModel = (HomeViewModel) this.target;
                            boolean secondaryChanged = composer.h(viewModel) | composer.f(summary);
                            Object secondaryCallback = composer.G();
                            if (secondaryChanged || secondaryCallback == empty) {
                                secondaryCallback = new ClickHandler(viewModel, 7, summary);
                                composer.a0(secondaryCallback);
                            }
                            Function0 onSecondaryClick = (Function0) secondaryCallback;
                            composer.p(false);
                            MainScreenKt.renderCard(card.imageUrl, subtitle, fraction, progressText, null, episodeText, offline, onClick, onSecondaryClick, composer, 0);
                            composer.p(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
