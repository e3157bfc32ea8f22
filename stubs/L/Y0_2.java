// Adapter: R8 name of androidx.compose.runtime.State (getValue).
package L;

import androidx.compose.runtime.State;

public interface Y0_2 extends State<Object> {
}
