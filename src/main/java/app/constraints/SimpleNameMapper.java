/*
 * Function that maps an Item to the simple name of its runtime class. A null argument fails the
 * not-null check with an exception. INSTANCE is a shared one-argument instance, so callers need
 * not allocate their own.
 */
package app.constraints;

import items.Item;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleNameMapper extends Lambda implements Function1 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Item it = (Item) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }
}
