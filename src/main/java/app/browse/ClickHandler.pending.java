// Out of the build until their parts build: modes 3 and 5 of ClickHandler, moved here unchanged
// from invoke(): 3 starts an
// episode download from the title page (detail.StartDownloadCoroutine and its events), 5 plays a
// completed download offline (PlayerActivity, PlayerLauncher). Each goes back into the switch when its classes build.
import android.content.Context;
import coroutines.Coroutines;
import app.detail.DetailState;
import app.detail.DetailViewModel;
import detail.DownloadCompletedEvent;
import detail.DownloadInProgressEvent;
import detail.StartDownloadCoroutine;
import ir.jallatro.ui.player.PlayerActivity;
import navigation.PlayerLauncher;
import app.media.query.DownloadStatus;

            case 3: {
                DetailViewModel viewModel = (DetailViewModel) receiver;
                EpisodeSummaryDto ep = (EpisodeSummaryDto) item;
                DownloadItem download =
                        (DownloadItem) ((DetailState) viewModel.stateFlow
                                .getValue()).episodeDownloads.get(ep.id);
                // A recorded download that has not failed only produces an event, either completed
                // or still in progress. No record, or a failed one, starts a new download.
                if (download != null
                        && download.status != DownloadStatus.FAILED) {
                    viewModel.eventChannel.offer(
                            download.status == DownloadStatus.COMPLETED
                                    ? DownloadCompletedEvent.INSTANCE
                                    : DownloadInProgressEvent.INSTANCE);
                    result = unit;
                    break;
                } else {
                    Coroutines.launch(
                            androidx.lifecycle.P_2.k(viewModel), null, null,
                            new StartDownloadCoroutine(viewModel, ep, null), 3);
                    result = unit;
                    break;
                }
            }
            case 5: {
                int i = PlayerActivity.requestCode;
                PlayerLauncher.open((Context) receiver,
                        ((DownloadItem) item).kind,
                        ((DownloadItem) item).id, 0, null);
                result = unit;
                break;
            }
