// Adapter: platform.KeyboardController is androidx.compose.ui.platform.SoftwareKeyboardController as the code
// holds the composition's one.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface KeyboardController extends SoftwareKeyboardController {
}
