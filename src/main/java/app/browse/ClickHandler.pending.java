// Out of the build until its parts build: mode 5 of ClickHandler, moved here unchanged
// from invoke(): 5 plays a
// completed download offline (PlayerActivity, PlayerLauncher). It goes back into the switch when its classes build.
import android.content.Context;
import ir.jallatro.ui.player.PlayerActivity;
import navigation.PlayerLauncher;

            case 5: {
                int i = PlayerActivity.requestCode;
                PlayerLauncher.open((Context) receiver,
                        ((DownloadItem) item).kind,
                        ((DownloadItem) item).id, 0, null);
                result = unit;
                break;
            }
