/*
 * Removes the stored device token and device ID together, within one preferences edit, but only
 * when the stored token equals the one given at construction. The comparison and both removals
 * happen in a single invokeSuspend run on the MutablePreferences bound by create. A different
 * stored token, such as one written later by SaveSessionAction, is left in place along with its
 * ID.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSessionIfMatchingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String deviceToken;
    public Object preferences;

    public ClearSessionIfMatchingAction(String str, Continuation $completion) {
        super(2, $completion);
        this.deviceToken = str;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ClearSessionIfMatchingAction clearSessionIfMatchingAction = new ClearSessionIfMatchingAction(this.deviceToken, $completion);
        clearSessionIfMatchingAction.preferences = value;
        return clearSessionIfMatchingAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Intrinsics.areEqual is null-safe: stored "x" against given "y" removes nothing, while a
        // missing stored token against a null deviceToken counts as a match.
        MutablePreferences edit = (MutablePreferences) this.preferences;
        // only clear the session that still holds this token
        if (Intrinsics.areEqual(edit.get(PreferenceKeys.deviceToken), this.deviceToken)) {
            edit.remove(PreferenceKeys.deviceToken);
            edit.remove(PreferenceKeys.deviceId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        ClearSessionIfMatchingAction action = (ClearSessionIfMatchingAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
