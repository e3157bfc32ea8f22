// Adapter: R8 name of dagger.internal.Provider, the value type of the worker factory's map.
package O3;

public interface b_2<T> extends dagger.internal.Provider<T> {
}
