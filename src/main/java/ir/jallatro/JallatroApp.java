package ir.jallatro;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import app.inject.AppWorkerFactory;
import app.inject.ComponentImpl;
import app.inject.ComponentProvider;

import com.google.common.collect.ImmutableMap;

/**
 * The application: holds the object graph (ComponentImpl) that the activities and the view-model
 * factory read, and gives WorkManager its configuration.
 */
public final class JallatroApp extends Application implements Configuration.Provider {
    private volatile ComponentImpl component;

    /** The graph of the application that context belongs to. */
    public static ComponentImpl component(Context context) {
        return ((JallatroApp) context.getApplicationContext()).getComponent();
    }

    public final ComponentImpl getComponent() {
        ComponentImpl value = component;
        if (value == null) {
            synchronized (this) {
                value = component;
                if (value == null) {
                    value = new ComponentImpl(this);
                    component = value;
                }
            }
        }
        return value;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Old names of the worker are rewritten (kind 0) before the map's provider builds it (kind 1).
        return new Configuration.Builder().setWorkerFactory(new AppWorkerFactory(new AppWorkerFactory(new B3.e0_2(
                ImmutableMap.of("ir.jallatro.download.DownloadWorker", new ComponentProvider(getComponent())))))).build();
    }
}
