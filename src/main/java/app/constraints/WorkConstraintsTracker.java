/*
 * Starts tracking for one WorkSpec. It creates a fresh Job, builds a scope from the given
 * dispatcher and that Job, launches a TrackerCoroutine with the work manager, spec and listener,
 * and returns the Job. TAG is the logger tag built once with the library's prefix.
 */
package app.constraints;

import coroutines.CoroutineDispatcher;
import coroutines.Coroutines;
import coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import model.WorkSpec;

import runtime.WorkManager;

import scope.ScopeKt;

import work.Logger;

public abstract class WorkConstraintsTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public static Job launchConstraintsTracker(WorkManager workManager, final WorkSpec spec,
            CoroutineDispatcher dispatcher, final ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(workManager, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The scope is built around this Job, so cancelling the returned Job is how the caller
        // stops the launched tracker coroutine.
        final Job Job = Coroutines.createJob();
        Coroutines.launch(Coroutines.CoroutineScope(ScopeKt.createScope(dispatcher, Job)), null, null,
                new TrackerCoroutine(workManager, spec, listener, null),
                3);
        return Job;
    }
}
