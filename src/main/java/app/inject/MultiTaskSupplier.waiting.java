// Out of the build until their classes are: kinds 6 to 8 of MultiTaskSupplier, moved here
// unchanged from the switch of c() so that kind 1 (the codec probe behind CodecMappings) builds
// now (kind 0, the update installer, went back with MainActivity, kind 5, PlayerActivity's finish,
// with the player). 6 launches SettingsViewModelJob, 7 is the lazy list's "near the end" check, 8
// reads a Coil ImageRequest (notes: Coil, low confidence). Each goes back into the switch when its
// classes build.
import K4.E;
import androidx.lifecycle.P_2;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModelJob;
import o4.z_2;
import u.p_2;
import u.x_2;

            case 6: {
                SettingsViewModel viewModel = (SettingsViewModel) this.input;

                E.v(P_2.k(viewModel), null, null, new SettingsViewModelJob(viewModel, null), 3);
                return z_2.a;
            }
            case 7: {
                x_2 listener = (x_2) this.input;

                p_2 lastIndex = (p_2) p4.l_2.x0((List) listener.g().j);
                // An empty list counts as 0. With m = 20, a last a of 15 or more returns true.
                return (lastIndex != null ? lastIndex.a : 0) >= listener.g().m - 5;
            }
            case 8: {
                l3.o_2 activity = (l3.o_2) this.input;
                return (v3.i_2) activity.B.getValue();
            }
