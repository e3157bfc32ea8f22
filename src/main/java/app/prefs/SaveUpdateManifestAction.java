/*
 * Stores a manifest string under updateManifest inside one preferences edit, replacing any earlier
 * value. invoke copies this instance through create onto the edit's MutablePreferences and runs
 * invokeSuspend once.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveUpdateManifestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $manifest;
    public Object preferences;

    public SaveUpdateManifestAction(String str, Continuation $completion) {
        super(2, $completion);
        this.$manifest = str;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each edit gets its own copy, so create leaves the preferences field of the constructed
        // instance untouched.
        SaveUpdateManifestAction saveUpdateManifestAction = new SaveUpdateManifestAction(this.$manifest, $completion);
        saveUpdateManifestAction.preferences = value;
        return saveUpdateManifestAction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows if the result passed in holds a failure; invoke passes Unit,
        // which is not one.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.preferences).set(PreferenceKeys.updateManifest, this.$manifest);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object $this$edit, Object obj) {
        SaveUpdateManifestAction action = (SaveUpdateManifestAction) create((MutablePreferences) $this$edit, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
