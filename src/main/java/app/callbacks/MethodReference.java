package app.callbacks;

import app.settings.SettingsViewModel;

/**
 * A reference to a one-argument method of a SettingsViewModel, bound to the view model it is built with;
 * id 3 is setMaxResolution.
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements A4.Function1 {
    public final int id;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        return ((SettingsViewModel) getBoundReceiver()).setMaxResolution((String) value);
    }
}
