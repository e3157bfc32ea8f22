/*
 * Keeps recent search queries as one newline-joined string under the key queries, in the store
 * from RecentSearchesStoreKt. Each public method wraps an action object and passes it to a shared
 * edit helper. searches is built once from the store's data flow.
 */
package app.prefs;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class RecentSearchesRepository {
    public final Context context;
    public final int maxEntries;
    public final Preferences.Key key;
    public final String separator;
    public final N4.v_2 searches;

    public RecentSearchesRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.key = new Preferences.Key("queries");
        this.separator = "\n";
        this.maxEntries = 8;
        // Obtained once here; each edit fetches the store again through the same getter.
        Flow data = RecentSearchesStoreKt.getRecentDataStore(context).getData();
        this.searches = new N4.v_2(new N4.v_2(data, new CorruptionHandler(3, 0, null)), 4, this);
    }

    /**
     * Puts query first; an earlier entry equal to it, ignoring case, is dropped, and only the
     * newest maxEntries stay.
     */
    public final Object addRecentSearch(String query, Continuation<? super Unit> $completion) {
        return edit(new AddRecentSearchAction(this, query, null), $completion);
    }

    /**
     * Drops every entry equal to query, ignoring case.
     */
    public final Object removeRecentSearch(String query, Continuation<? super Unit> $completion) {
        return edit(new RemoveRecentSearchAction(this, query, null), $completion);
    }

    /**
     * Removes the key itself, so a later read sees no stored string.
     */
    public final Object clearRecentSearches(Continuation<? super Unit> $completion) {
        return edit(new ClearQueriesAction(this, null), $completion);
    }

    /**
     * PreferencesKt.edit runs the action on a mutable copy of the preferences. This helper hands
     * back COROUTINE_SUSPENDED when the edit suspends and Unit otherwise, dropping the edited
     * preferences.
     */
    private Object edit(Function2 action, Continuation $completion) {
        Object objEdit = PreferencesKt.edit(RecentSearchesStoreKt.getRecentDataStore(this.context), action, $completion);
        return objEdit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEdit : Unit.INSTANCE;
    }
}
