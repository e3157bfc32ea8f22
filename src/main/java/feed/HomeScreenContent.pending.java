// Out of the build until its part builds: the default kind of HomeScreenContent (the settings screen's
// restart), moved here unchanged from invoke() with the import only it uses: it calls n0's
// SettingsScreen(changed, composer), while the built n0.ComposeComponentsKt.SettingsScreen takes its view
// model first. It goes back into the switch when the two agree.
import n0.ComposeComponentsKt;

            default:
                ComposeComponentsKt.SettingsScreen(ComposeNodeKt.updateChangedFlags(flags | 1), composer3);
                return Unit.INSTANCE;
