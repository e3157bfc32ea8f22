// Out of the build until its class is: kind 6 of MultiTaskSupplier, moved here unchanged from the
// switch of c() so that kind 1 (the codec probe behind CodecMappings) builds now (kind 0, the update
// installer, went back with MainActivity; kind 5, PlayerActivity's finish, with the player; kind 7, the
// search list's "near the end" check, with the search route; kind 8, Coil's, is in
// MultiTaskSupplier.library.java). 6 launches SettingsViewModelJob, a job of the settings view model, but
// nothing creates a kind 6. It goes back into the switch when its class builds.
import K4.E;
import androidx.lifecycle.P_2;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModelJob;
import o4.z_2;

            case 6: {
                SettingsViewModel viewModel = (SettingsViewModel) this.input;

                E.v(P_2.k(viewModel), null, null, new SettingsViewModelJob(viewModel, null), 3);
                return z_2.a;
            }
