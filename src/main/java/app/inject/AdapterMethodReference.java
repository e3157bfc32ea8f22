package app.inject;

import app.navigation.MainViewModel;

import kotlin.Unit;

/**
 * A reference to a no-argument method of a MainViewModel, bound to the view model it is built with (the
 * arguments in the order ActionLambda takes them); id 0 is bootstrap.
 */
public final class AdapterMethodReference extends B4.i_2 implements kotlin.jvm.functions.Function0 {
    public final int id;

    public AdapterMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public Object invoke() {
        ((MainViewModel) this.l).bootstrap();
        return Unit.INSTANCE;
    }
}
