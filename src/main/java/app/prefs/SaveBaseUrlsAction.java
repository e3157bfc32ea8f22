/*
 * Saves base URLs, the minimum app version and the enabled flags inside one preferences edit, then
 * sets bootstrapped to true. invoke copies this instance through create onto the edit's
 * MutablePreferences and runs invokeSuspend once.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveBaseUrlsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<String> baseUrls;
    public final Set<String> enabledFlags;
    public Object preferences;
    public final String minAppVersion;

    public SaveBaseUrlsAction(List<String> list, String str, Set<String> set, Continuation $completion) {
        super(2, $completion);
        this.baseUrls = list;
        this.minAppVersion = str;
        this.enabledFlags = set;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        SaveBaseUrlsAction saveBaseUrlsAction = new SaveBaseUrlsAction(this.baseUrls, this.minAppVersion, this.enabledFlags, $completion);
        saveBaseUrlsAction.preferences = value;
        return saveBaseUrlsAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences edit = (MutablePreferences) this.preferences;
        List<String> list = this.baseUrls;
        // An empty list leaves both baseUrls and activeBaseUrl as they were; the remaining three
        // keys are written either way.
        if (!list.isEmpty()) {
            // The list is stored as the value p4.l_2.K0 builds from it.
            edit.set(PreferenceKeys.baseUrls, p4.l_2.K0(list));
            String current = (String) edit.get(PreferenceKeys.activeBaseUrl);
            // keep the active URL only while it is still offered
            if (current == null || !list.contains(current)) {
                // Example: a stored active "B" with list [A, B] is kept; with list [A, C] it is
                // replaced by the value p4.l_2.p0 picks from the list.
                edit.set(PreferenceKeys.activeBaseUrl, p4.l_2.p0(list));
            }
        }
        edit.set(PreferenceKeys.minAppVersion, this.minAppVersion);
        edit.set(PreferenceKeys.enabledFlags, this.enabledFlags);
        // Written last, in the same invokeSuspend run as the values above.
        edit.set(PreferenceKeys.bootstrapped, Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        SaveBaseUrlsAction action = (SaveBaseUrlsAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
