package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * An edit block that sets the base URL the app talks to before any bootstrap has offered one: the
 * first base URL is a setting, not an address in the code. A later bootstrap keeps it while it is
 * still offered (SaveBaseUrlsAction).
 */
public final class SaveActiveBaseUrlAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public Object preferences;

    public SaveActiveBaseUrlAction(String baseUrl, Continuation $completion) {
        super(2, $completion);
        this.baseUrl = baseUrl;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        SaveActiveBaseUrlAction action = new SaveActiveBaseUrlAction(this.baseUrl, $completion);
        action.preferences = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.activeBaseUrl, this.baseUrl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        SaveActiveBaseUrlAction action = (SaveActiveBaseUrlAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
