package app.inject;

import kotlin.jvm.functions.Function0;

/**
 * A provider that makes its value on the first get() and hands the same instance out after that,
 * so that the component holds one of each.
 */
public final class SingletonProvider<T> {
    private final Function0<T> factory;
    private volatile T instance;

    public SingletonProvider(Function0<T> factory) {
        this.factory = factory;
    }

    public final T get() {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = factory.invoke();
                    instance = value;
                }
            }
        }
        return value;
    }
}
