// Out of the build until their parts build: modes 1 to 3 and the default mode of ComposableLambda, moved
// here unchanged from invoke(): 1 restarts the search field (input.TextInput, no class yet), 2 the
// continue-watching list (b_2.b over lists.ListingViewModel, a name no class holds: ContinueWatchingViewModel
// under another name), 3 an item list (screens.Screens.itemList, no function yet), the default mode the
// player's panel (app/flow's PlayerState, Screens.playerPanel). Each goes back into the switch when its
// classes build; until then they do nothing.
import input.TextInput;

import java.util.List;

import lists.ListingViewModel;

import app.flow.PlayerState;

import screens.Screens;

import coalesce.Modifier;

            case 1: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                TextInput.render((String) callback, (Modifier) content,
                        (Function1) data, $composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                android.support.v4.media.session.b_2.b((Function0) callback,
                        (Function2) content, (ListingViewModel) data,
                        $composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                Screens.itemList((List) content,
                        (Function0) callback, (Function1) data, $composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                Screens.playerPanel((PlayerState) content,
                        (Function0) callback, (Function1) data, $composer,
                        changed);
                return Unit.INSTANCE;
            }
