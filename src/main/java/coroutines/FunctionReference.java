package coroutines;

import app.detail.FilmDetailViewModel;

/**
 * A reference to a one-argument method of a FilmDetailViewModel, bound to the view model it is built with
 * (arity, receiver, owner, name, signature, flags as kotlin.jvm.internal.FunctionReferenceImpl takes them);
 * id 4 is selectSeason.
 */
public final class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function1, jvm.ActionAdapter {
    public final int id;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        ((FilmDetailViewModel) getBoundReceiver()).selectSeason(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
