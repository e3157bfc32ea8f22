// Adapter: runtime.ComposeState is androidx.compose.runtime.State (getValue).
package runtime;

import androidx.compose.runtime.State;

public interface ComposeState extends State<Object> {
}
