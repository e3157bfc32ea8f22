/*
 * Deletes the whole recent-search entry under the repository key within one preferences edit.
 * invoke copies this instance through create onto the edit's MutablePreferences and runs
 * invokeSuspend once.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearQueriesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final RecentSearchesRepository repository;

    public ClearQueriesAction(RecentSearchesRepository $receiver, Continuation $completion) {
        super(2, $completion);
        this.repository = $receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // A fresh instance per edit carries that edit's preferences.
        ClearQueriesAction clearQueriesAction = new ClearQueriesAction(this.repository, $completion);
        clearQueriesAction.preferences = value;
        return clearQueriesAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Removing the key rather than storing an empty string makes later reads return null,
        // which AddRecentSearchAction and RemoveRecentSearchAction handle by falling back to
        // p4.t_2.k.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.preferences).remove(this.repository.key);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        ClearQueriesAction action = (ClearQueriesAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
