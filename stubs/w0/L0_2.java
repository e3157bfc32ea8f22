// Adapter: R8 name of androidx.compose.ui.platform.SoftwareKeyboardController; the composition's
// controller comes under this name as platform.DefaultKeyboardController.of(controller).
package w0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface L0_2 extends SoftwareKeyboardController {
}
