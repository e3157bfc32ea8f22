// Out of the build until its parts build: variant 1 of RailItemContent, moved here unchanged
// from invoke(), with the imports only it uses: an episode row of the title page (app.detail's DetailState downloads, EnumSwitchMaps and
// DownloadIndicatorState, app.util.NumberFormats, b_2's episode row). Each goes back into the switch
// when its classes build.
import app.components.DownloadIndicatorState;
import app.detail.DetailState;
import app.detail.DetailViewModel;
import app.detail.EnumSwitchMaps;
import app.media.query.DownloadItem;
import app.media.query.DownloadStatus;
import app.util.NumberFormats;
import ir.jallatro.core.net.dto.EpisodeSummaryDto;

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
