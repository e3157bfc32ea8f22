/*
 * Stores a device ID and device token together inside one preferences edit, overwriting any
 * earlier pair. invoke copies this instance through create onto the edit's MutablePreferences and
 * runs invokeSuspend once.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String deviceId;
    public final String deviceToken;
    public Object preferences;

    /**
     * Takes the ID first and the token second, the reverse of Session's constructor, which takes
     * the token first.
     */
    public SaveSessionAction(String str, String str2, Continuation $completion) {
        super(2, $completion);
        this.deviceId = str;
        this.deviceToken = str2;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        SaveSessionAction saveSessionAction = new SaveSessionAction(this.deviceId, this.deviceToken, $completion);
        saveSessionAction.preferences = value;
        return saveSessionAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Both keys are set in the same run, so a ClearSessionIfMatchingAction that matches the
        // new token removes the new ID with it.
        mutablePreferences.set(PreferenceKeys.deviceId, this.deviceId);
        mutablePreferences.set(PreferenceKeys.deviceToken, this.deviceToken);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        SaveSessionAction action = (SaveSessionAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
