// Adapter: R8 name of androidx.compose.ui.platform.SoftwareKeyboardController; of(controller) hands
// the composition's controller (LocalSoftwareKeyboardController, null where there is none) on under
// this name.
package w0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface L0_2 extends SoftwareKeyboardController {
    static L0_2 of(SoftwareKeyboardController controller) {
        if (controller == null || controller instanceof L0_2) {
            return (L0_2) controller;
        }
        return new L0_2() {
            @Override
            public void show() {
                controller.show();
            }

            @Override
            public void hide() {
                controller.hide();
            }
        };
    }
}
