// Adapter: internal.FunctionReference is kotlin.jvm.internal.FunctionReferenceImpl (arity, receiver,
// owner, name, signature, flags).
package internal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
