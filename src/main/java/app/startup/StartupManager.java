package app.startup;

import errors.StartupException;

import util.TraceHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

// This class is responsible for managing and initializing components on app startup.
public final class StartupManager {
    // Static instance for Singleton pattern
    public static volatile StartupManager instance;
    /**
     * Guards only the first creation in getInstance; reads of the volatile field after that take
     * no lock.
     */
    public static final Object lock = new Object(); // Lock for thread-safe initialization

    public final Context context;

    // Stores discovered startup component classes
    public final HashSet<Class<? extends StartupComponent>> pendingClasses;
    // Stores already created and initialized components
    public final HashMap<Class<? extends StartupComponent>, Object> createdComponents;

    public StartupManager(Context context) {
        // Keep the application context
        this.context = context.getApplicationContext();
        this.pendingClasses = new HashSet<>();
        this.createdComponents = new HashMap<>();
    }

    /**
     * Double-checked locking: only the first caller's context is used, and later calls return the
     * same manager whatever context they pass.
     */
    public static StartupManager getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupManager(context);
                }
            }
        }
        return instance;
    }

    // Discovers startup components whose bundle value matches the startup marker string
    public void discoverComponents(Bundle metaData) {
        // Marker value identifying startup entries
        String startupTag = context.getString(2131689479);
        // A null bundle discovers and initializes nothing.
        if (metaData != null) {
            try {
                // Shared path for cycle detection. Each successful initialize removes its own
                // class, so the set is empty again between top-level calls.
                HashSet<Class<? extends StartupComponent>> routeClasses = new HashSet<>();
                for (String key : metaData.keySet()) {
                    String value = metaData.getString(key, null);
                    // Non-string or absent values come back as null and never equal the marker.
                    if (startupTag.equals(value)) {
                        // The key must be a fully qualified class name; an unknown name aborts
                        // discovery with a StartupException.
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement StartupComponent are skipped silently.
                        if (StartupComponent.class.isAssignableFrom(clazz)) {
                            pendingClasses.add((Class<? extends StartupComponent>) clazz);
                        }
                    }
                }
                // HashSet order is unspecified. Dependency order comes from initialize, and
                // classes already created are served from the cache.
                for (Class<? extends StartupComponent> component : pendingClasses) {
                    initialize(component, routeClasses); // Recursively initialize components
                }
            } catch (ClassNotFoundException ex) {
                throw new StartupException(ex);
            }
        }
    }

    // Recursively initializes a component class and its dependencies
    public Object initialize(
            Class<? extends StartupComponent> startupComponentClass,
            HashSet<Class<? extends StartupComponent>> routeClasses) {
        try {
            if (TraceHelper.isEnabled()) {
                // Begin a trace section
                TraceHelper.beginSection(startupComponentClass.getSimpleName());
            }
            // Runs before the cache check. Finished classes are no longer on the path, so only a
            // class still being built can trigger this.
            if (routeClasses.contains(startupComponentClass)) {
                // Detect circular dependency
                throw new IllegalStateException(
                        "Cannot initialize " + startupComponentClass.getName() + ". Cycle detected.");
            }
            // Each class is created at most once per manager.
            if (!createdComponents.containsKey(startupComponentClass)) {
                routeClasses.add(startupComponentClass);
                try {
                    // Needs a no-argument constructor; any failure here or in create is wrapped in
                    // StartupException.
                    StartupComponent<?> component =
                            (StartupComponent<?>) startupComponentClass.getDeclaredConstructor().newInstance();
                    List<Class<? extends StartupComponent<?>>> dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<? extends StartupComponent<?>> dependency : dependencies) {
                            // Dependencies are created before this component's create runs, so
                            // their instances are already cached.
                            if (!createdComponents.containsKey(dependency)) {
                                initialize(dependency, routeClasses); // Recursively resolve dependencies
                            }
                        }
                    }
                    // Initialize the current component
                    Object component2 = component.create(context);
                    routeClasses.remove(startupComponentClass);
                    createdComponents.put(startupComponentClass, component2); // Cache the initialized instance
                    return component2;
                } catch (Throwable error) {
                    // A cycle found in a nested call is an IllegalStateException caught here, so
                    // callers see it wrapped, possibly several levels deep.
                    throw new StartupException(error);
                }
            }
            // Return the cached instance if already initialized
            return createdComponents.get(startupComponentClass);
        } finally {
            Trace.endSection(); // End the trace section
        }
    }
}
