// Adapter: R8 name of kotlin.jvm.internal.AdaptedFunctionReference. The code passes
// (arity, flags, owner, receiver, name, signature) and reads the receiver as l; a reference is an internal.ActionAdapter and a jvm.ActionAdapter.
package B4;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class i_2 extends AdaptedFunctionReference implements internal.ActionAdapter, jvm.ActionAdapter {
    protected final Object l;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
