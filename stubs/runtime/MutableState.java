// Adapter: runtime.MutableState is androidx.compose.runtime.MutableState (getValue).
package runtime;

public interface MutableState extends ComposeState, androidx.compose.runtime.MutableState<Object> {
}
