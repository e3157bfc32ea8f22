// Adapter: platform.DefaultKeyboardController is androidx.compose.ui.platform's DelegatingSoftwareKeyboardController
// (internal) as the code casts the composition's keyboard controller to it, also w0.L0_2; of(controller)
// hands LocalSoftwareKeyboardController's (null where there is none) on under these names, show and hide
// handing on.
package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface DefaultKeyboardController extends KeyboardController, w0.L0_2 {
    static DefaultKeyboardController of(SoftwareKeyboardController controller) {
        if (controller == null || controller instanceof DefaultKeyboardController) {
            return (DefaultKeyboardController) controller;
        }
        return new DefaultKeyboardController() {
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
