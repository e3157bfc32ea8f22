// Adapter: ui.ObservableState is androidx.compose.runtime.State (getValue).
package ui;

import androidx.compose.runtime.State;

public interface ObservableState extends State<Object> {
}
