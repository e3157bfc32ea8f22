// Adapter: runtime.EmptyValue is the type of androidx.compose.runtime.Composer.Companion.Empty (an
// Object: the code holds runtime.Composer.EMPTY as one).
package runtime;

public interface EmptyValue {
}
