// Out of the build until the player is: the default kind of ActivityMembersInjector (PlayerActivity's
// members), moved here unchanged from the switch of a() so that kind 0 (MainActivity) builds now. It
// goes back into the switch when PlayerActivity builds.
import app.player.PlayerComponentOwner;
import app.prefs.SettingsRepository;
import c5.B_2;
import ir.jallatro.ui.player.PlayerActivity;

            default:
                PlayerActivity playerActivity = (PlayerActivity) target;
                if (!playerActivity.injected) {
                    playerActivity.injected = true;
                    ComponentImpl component = ((ActivityComponent) (PlayerComponentOwner) playerActivity.d()).component;

                    playerActivity.httpClient = (B_2) component.httpClientProvider.get();
                    SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                }
                return;
