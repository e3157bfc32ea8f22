package references;

import app.settings.SettingsViewModel;

import kotlin.Unit;

/**
 * A reference to a no-argument method of a SettingsViewModel, bound to the view model it is built with;
 * id picks the method: 2 downloadUpdate, 3 cancelUpdate, 4 checkForUpdate.
 */
public final class MethodReference extends internal.FunctionReference implements functions.ClickAction {
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        SettingsViewModel viewModel = (SettingsViewModel) getBoundReceiver();
        if (id == 2) {
            viewModel.downloadUpdate();
        } else if (id == 3) {
            viewModel.cancelUpdate();
        } else {
            viewModel.checkForUpdate();
        }
        return Unit.INSTANCE;
    }
}
