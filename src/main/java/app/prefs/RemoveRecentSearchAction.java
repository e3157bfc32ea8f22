/*
 * Rewrites the recent-search string inside a preferences edit, leaving out entries that equal the
 * query regardless of case. invoke copies this instance through create onto the edit's
 * MutablePreferences and runs invokeSuspend once, which reads, filters and rewrites the string
 * under repository.key with the same separator.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveRecentSearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public Object preferences;
    public final RecentSearchesRepository repository;

    public RemoveRecentSearchAction(RecentSearchesRepository $receiver, String str, Continuation $completion) {
        super(2, $completion);
        this.repository = $receiver;
        this.query = str;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        RemoveRecentSearchAction removeRecentSearchAction = new RemoveRecentSearchAction(this.repository, this.query, $completion);
        removeRecentSearchAction.preferences = value;
        return removeRecentSearchAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        RecentSearchesRepository repository = this.repository;
        // Null when nothing is stored, for example after ClearQueriesAction.
        String str = (String) preferences.get(repository.key);
        Iterable remaining;
        if (str != null) {
            Iterable parts = H4.k_2.N0(str, new String[]{repository.separator});
            ArrayList kept = new ArrayList<>();
            remaining = kept;
            for (Object part : parts) {
                String it = (String) part;
                // Both tests must pass to keep a part. With query "dog", a part "Dog" matches
                // equalsIgnoreCase and is dropped, while "cat" does not match and stays if z0 also
                // returns false for it.
                if (!H4.k_2.z0(it) && !it.equalsIgnoreCase(this.query)) {
                    kept.add(part);
                }
            }
        } else {
            remaining = null;
        }
        // When the key was absent, p4.t_2.k is joined instead, and the result is still stored, so
        // the key is set after every removal.
        String joined = p4.l_2.v0(remaining == null ? p4.t_2.k : remaining, repository.separator, null, null, null, 62);
        preferences.set(repository.key, joined);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        RemoveRecentSearchAction action = (RemoveRecentSearchAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
