/*
 * Rewrites the recent-search string under repository.key inside a preferences edit so that the
 * given query comes first. The repository builds one instance with a null continuation. Each
 * invoke makes a fresh copy through create, bound to that edit's MutablePreferences, then runs
 * invokeSuspend once to read, filter, reorder and write back the string.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddRecentSearchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public Object preferences;
    public final RecentSearchesRepository repository;

    public AddRecentSearchAction(RecentSearchesRepository $receiver, String str, Continuation $completion) {
        super(2, $completion);
        this.repository = $receiver;
        this.query = str;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Copying keeps the repository's own instance free of any preferences object, so it can
        // serve repeated edits.
        AddRecentSearchAction addRecentSearchAction = new AddRecentSearchAction(this.repository, this.query, $completion);
        addRecentSearchAction.preferences = value;
        return addRecentSearchAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        RecentSearchesRepository repository = this.repository;
        // Null when the key is absent, for example after ClearQueriesAction removed it.
        String str = (String) preferences.get(repository.key);
        Iterable nonBlank;
        if (str != null) {
            Iterable parts = H4.k_2.N0(str, new String[]{repository.separator});
            ArrayList kept = new ArrayList<>();
            nonBlank = kept;
            for (Object part : parts) {
                // Only parts for which H4.k_2.z0 returns false are kept.
                if (!H4.k_2.z0((String) part)) {
                    kept.add(part);
                }
            }
        } else {
            nonBlank = null;
        }
        // Without a stored string, p4.t_2.k stands in for the parsed parts.
        Iterable existing = nonBlank == null ? p4.t_2.k : nonBlank;
        String str3 = this.query;
        List head = X2.s_2.O(str3);
        ArrayList others = new ArrayList<>();
        for (Object entry : existing) {
            // Entries for which g0 returns false, given the query and true, stay behind the new
            // head.
            if (!H4.r_2.g0((String) entry, str3, true)) {
                others.add(entry);
            }
        }
        // newest query first, followed by the older ones without duplicates
        ArrayList updated = p4.l_2.A0(head, others);
        // The combined list goes with maxEntries, 8 from the repository, to E0 before being joined
        // with the newline separator.
        String joined = p4.l_2.v0(p4.l_2.E0(repository.maxEntries, updated), repository.separator, null, null, null, 62);
        preferences.set(repository.key, joined);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        AddRecentSearchAction action = (AddRecentSearchAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
