// Out of the build until their classes are: cases 18 to 26 of ActionLambda, moved here
// unchanged from the switch of c() so that the other cases build. 18 to 26
// are the player's (app.flow.PlayerViewModel, PlayerState, PlayLinkResolver: panels, retry,
// play/pause). Each goes back into the switch when its classes build.
import K4.E;
import N4.e0_2;
import androidx.lifecycle.P_2;
import app.flow.PlayLinkResolver;
import app.flow.PlayerState;
import app.flow.PlayerViewModel;
import o4.z_2;

            case 18:
                e0_2 stateFlow5 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow5.getValue();
                } while (!stateFlow5.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, true, null, false, null, null, null, 16646143)));
                return z_2.a;
            case 19:
                e0_2 stateFlow6 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow6.getValue();
                } while (!stateFlow6.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16646143)));
                return z_2.a;
            case 20:
                e0_2 stateFlow7 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow7.getValue();
                } while (!stateFlow7.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16744447)));
                return z_2.a;
            case 21:
                e0_2 stateFlow8 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow8.getValue();
                } while (!stateFlow8.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, false, false, null, false, null, null, null, 16711679)));
                return z_2.a;
            case 22:
                ((PlayerViewModel) this.l).reload();
                return z_2.a;
            case 23:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.l;
                // Both flags are cleared before the resolver is launched, so it never sees the
                // values from the earlier playback.
                playerViewModel.prepared = false;
                playerViewModel.started = false;
                E.v(P_2.k(playerViewModel), null, null, new PlayLinkResolver(playerViewModel, null, null, true, null), 3);
                return z_2.a;
            case 24:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.l;
                J1.E exoPlayer = playerViewModel2.player;
                if (exoPlayer != null) {
                    // U(true) is called when I() is not 3 or H() is false. Otherwise c0() runs
                    // first, and i0.n decides between U(false) and U(true).
                    if (exoPlayer.I() != 3 || !exoPlayer.H()) {
                        exoPlayer.U(true);
                    } else {
                        exoPlayer.c0();
                        if (exoPlayer.i0.n == 0) {
                            exoPlayer.U(false);
                        } else {
                            exoPlayer.U(true);
                        }
                    }
                }
                // The controls are shown even when there is no player.
                playerViewModel2.showControls();
                return z_2.a;
            case 25:
                ((PlayerViewModel) this.l).reload();
                return z_2.a;
            case 26:
                e0_2 stateFlow9 = ((PlayerViewModel) this.l).state;
                do {
                    current = stateFlow9.getValue();
                } while (!stateFlow9.k(current, PlayerState.copy((PlayerState) current, false, null, null, 0, null, false, false, 0, 0, 0, null, false, false, false, false, false, true, false, null, false, null, null, null, 16711679)));
                return z_2.a;
