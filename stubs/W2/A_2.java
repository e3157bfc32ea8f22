// Adapter: R8 name of androidx.work.WorkerFactory: a is createWorker.
package W2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/**
 * Subclasses implement a; createWorker is final and always forwards to it.
 */
public abstract class A_2 extends WorkerFactory {
    public abstract ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return a(appContext, workerClassName, workerParameters);
    }
}
