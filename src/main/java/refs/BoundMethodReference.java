package refs;

import app.settings.SettingsViewModel;
import app.theme.ThemeMode;

/**
 * A reference to a one-argument method of a SettingsViewModel, bound to the view model it is built with
 * (arity, receiver, owner, name, signature, flags as kotlin.jvm.internal.FunctionReferenceImpl takes
 * them); id picks the method: 2 setTheme, 4 setDataSaver, 5 setWifiOnlyDownloads.
 */
public final class BoundMethodReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements functions.ValueCallback {
    public final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) getBoundReceiver();
        switch (id) {
            case 2:
                return viewModel.setTheme((ThemeMode) value);
            case 4:
                return viewModel.setDataSaver((Boolean) value);
            default:
                return viewModel.setWifiOnlyDownloads((Boolean) value);
        }
    }
}
