/*
 * Restartable composable wrapper. It stores the arguments of one of five composable calls and,
 * when invoked with a composer, calls that composable again with the same arguments. mode chooses
 * the target call. flags holds the caller's original changed bits and is passed through
 * updateChangedFlags on every call. The meaning of callback, content and data depends on mode, and
 * each branch casts them to the types its composable expects. The second invoke argument is not
 * read.
 */
package app.browse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.RuntimeHelpers;

import input.TextInput;

import app.home.continuewatching.ContinueWatchingViewModel;

import androidx.compose.ui.Modifier;

import java.util.List;
import app.flow.PlayerState;
import screens.Screens;

public final class ComposableLambda implements Function2 {
    public final int mode;
    public final int flags;
    public final Object content;
    public final Object callback;
    public final Object data;

    /**
     * Argument order here is content, action, onResult. action lands in callback and onResult in
     * data, so callers of either constructor fill the same three fields.
     */
    public ComposableLambda(Object content, Function0 action, Function1 onResult,
            int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.callback = action;
        this.data = onResult;
        this.flags = flags;
    }

    /**
     * Same fields as the other constructor, but callback comes first. Only the positional order
     * differs.
     */
    public ComposableLambda(Object callback, Object content, Object data, int flags, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.content = content;
        this.data = data;
        this.flags = flags;
    }

    // Re-runs the composable with the stored arguments on recomposition.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = Composer.of(obj);
        switch (mode) {
            case 0: {
                // Bit 1 is ORed into flags before the update. In Compose's changed-bit convention,
                // the lowest bit marks the call as forced, so the restarted composable does not
                // skip.
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                android.support.v4.media.session.b_2.a((Function0) callback,
                        (Function2) content, (BrowseStateOwner) data, $composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                // Mode 1 passes callback as the text, content as the modifier and data as the
                // change callback.
                TextInput.render((String) callback, (Modifier) content,
                        (Function1) data, $composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                android.support.v4.media.session.b_2.b((Function0) callback,
                        (Function2) content, (ContinueWatchingViewModel) data,
                        $composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                // Modes 3 and default pass content first, then callback, then data. This differs
                // from modes 0 and 2, which pass callback before content.
                Screens.itemList((List) content,
                        (Function0) callback, (Function1) data, $composer,
                        changed);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 to 3 lands here and renders the player panel.
            default: {
                int changed = RuntimeHelpers.updateChangedFlags(flags | 1);
                Screens.playerPanel((PlayerState) content,
                        (Function0) callback, (Function1) data, $composer,
                        changed);
                return Unit.INSTANCE;
            }
        }
    }
}
