// Adapter: intrinsics.Lambda is kotlin.jvm.internal.Lambda (a Kotlin lambda class of the given arity).
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
