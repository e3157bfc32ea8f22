// Out of the build until their parts build: mode 3 and the default mode of ComposableLambda, moved here
// unchanged from invoke(): 3 restarts an item list (screens.Screens.itemList: a list, a no-argument
// action and a one-argument action, the shape of the player's panel beside it; the search route's recent
// searches need three actions, select, remove one and clear), the default mode the player's panel
// (app/flow's PlayerState, Screens.playerPanel). Each goes back into the switch when its classes build;
// until then they do nothing.
import java.util.List;

import app.flow.PlayerState;

import screens.Screens;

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
