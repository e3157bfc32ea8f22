/*
 * Holds the session store's reads and writes. The constructor derives four published flows from
 * one data flow that has an IOException catch step. Each save method hands a single suspend action
 * to edit, which runs it as one DataStore edit. readSession and execute are coroutine state
 * machines that read the store once with first, giving the current snapshot rather than a stream.
 */
package app.prefs;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The session store (ConfigLoader knows it as UpdateStore): the device session, the bootstrap
 * config and the update manifest with its dismissal. Each save is one edit through its action, so
 * readers see the values of one save change together.
 */
public final class SessionRepository {
    /**
     * Passed to SessionStoreKt.getSessionDataStore on each read and edit.
     */
    public final Context context;
    public final Flow<Session> session;
    public final Flow<String> minAppVersion;
    public final Flow<Set<String>> flags;
    /** The base URLs to try, the active one first (BaseUrlInterceptor reads them). */
    public final Flow<List<String>> baseUrls;

    public SessionRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // data pairs the store's data flow with CorruptionHandler classId 1, the catch step that
        // turns an IOException on read into empty preferences. All four public flows below are
        // built on this same data object, with indexes 0 to 3.
        N4.v_2 data = new N4.v_2(SessionStoreKt.getSessionDataStore(context).getData(), new CorruptionHandler(3, 1, null));
        this.session = new N4.v_2(data, 0, this);
        this.minAppVersion = new N4.v_2(data, 1, this);
        this.flags = new N4.v_2(data, 2, this);
        this.baseUrls = new N4.v_2(data, 3, this);
    }

    public final Object saveSession(String deviceId, String deviceToken, Continuation<? super Unit> $completion) {
        // The arguments are passed as id then token, the reverse of the Session constructor, which
        // takes the token first.
        return edit(new SaveSessionAction(deviceId, deviceToken, null), $completion);
    }

    public final Object saveBaseUrls(List<String> baseUrls, String minAppVersion, Set<String> flags, Continuation<? super Unit> $completion) {
        return edit(new SaveBaseUrlsAction(baseUrls, minAppVersion, flags, null), $completion);
    }

    /**
     * Sets the base URL to use: the first one comes from here (a setting), later ones from the
     * bootstrap's base_urls.
     */
    public final Object saveActiveBaseUrl(String baseUrl, Continuation<? super Unit> $completion) {
        return edit(new SaveActiveBaseUrlAction(baseUrl, null), $completion);
    }

    /**
     * Removes the device token and id, but only while the stored token is still deviceToken.
     */
    public final Object clearSessionIfMatching(String deviceToken, Continuation<? super Unit> $completion) {
        return edit(new ClearSessionIfMatchingAction(deviceToken, null), $completion);
    }

    public final Object saveUpdateManifest(String manifest, Continuation<? super Unit> $completion) {
        return edit(new SaveUpdateManifestAction(manifest, null), $completion);
    }

    public final Object saveUpdateDismissal(int code, long time, Continuation<? super Unit> $completion) {
        return edit(new SaveUpdateDismissalAction(code, time, null), $completion);
    }

    /**
     * Reads the stored session once. The argument is not read: resuming passes null for it.
     */
    public final Object readSession(Object obj, Continuation<? super Session> $completion) {
        SessionRepositoryContinuation continuation;
        // A continuation of this method's own type with the sign bit set in label means this call
        // is being resumed: the bit is removed and its saved state reused. Any other continuation
        // is wrapped in a fresh one for a first call.
        if ($completion instanceof SessionRepositoryContinuation
                && (((SessionRepositoryContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SessionRepositoryContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SessionRepositoryContinuation(this, $completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before execute runs. If execute suspends, the later resume
                // enters case 1 with the preferences in result.
                continuation.label = 1;
                result = execute(continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Preferences preferences = (Preferences) result;
        // Built like the session flow, token then id, with null for an absent key. It reads
        // through execute, which has no catch step, so a read error reaches the caller.
        return new Session((String) preferences.get(PreferenceKeys.deviceToken), (String) preferences.get(PreferenceKeys.deviceId));
    }

    /**
     * Reads the session store's preferences once.
     */
    public final Object execute(ContinuationImpl $completion) {
        StoreCallContinuation continuation;
        if ($completion instanceof StoreCallContinuation
                && (((StoreCallContinuation) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (StoreCallContinuation) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StoreCallContinuation(this, $completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                // first takes the store's current snapshot and stops collecting. This reads
                // getData directly, not the data flow that the constructor wrapped with
                // CorruptionHandler.
                result = FlowKt.first(SessionStoreKt.getSessionDataStore(this.context).getData(), continuation);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // This is either the value first returned at once or, after a resume, the one passed back
        // in; both are the Preferences snapshot.
        return result;
    }

    private Object edit(Function2 action, Continuation $completion) {
        Object objEdit = PreferencesKt.edit(SessionStoreKt.getSessionDataStore(this.context), action, $completion);
        // edit returns the updated preferences when it finishes without suspending, and callers
        // get Unit instead. The suspension marker is passed through unchanged so that the caller's
        // coroutine suspends.
        return objEdit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEdit : Unit.INSTANCE;
    }
}
