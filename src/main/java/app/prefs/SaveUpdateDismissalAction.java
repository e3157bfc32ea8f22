/*
 * Records an update code and a time value as a pair inside one preferences edit. invoke copies
 * this instance through create onto the edit's MutablePreferences and runs invokeSuspend once.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUpdateDismissalAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int code;
    public final long time;
    public Object preferences;

    /**
     * The int and long are kept as primitives here and boxed only when written.
     */
    public SaveUpdateDismissalAction(int i, long j, Continuation $completion) {
        super(2, $completion);
        this.code = i;
        this.time = j;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        SaveUpdateDismissalAction saveUpdateDismissalAction = new SaveUpdateDismissalAction(this.code, this.time, $completion);
        saveUpdateDismissalAction.preferences = value;
        return saveUpdateDismissalAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result before any key is written.
        ResultKt.throwOnFailure($result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // Both keys are replaced on every call, so a later dismissal overwrites the earlier code
        // and time rather than adding to them.
        mutablePreferences.set(PreferenceKeys.updateDismissedCode, Integer.valueOf(this.code));
        mutablePreferences.set(PreferenceKeys.updateDismissedAt, Long.valueOf(this.time));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        SaveUpdateDismissalAction action = (SaveUpdateDismissalAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
