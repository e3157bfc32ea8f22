// Adapter: B4.Lambda is kotlin.jvm.internal.Lambda (a Kotlin lambda class of the given arity) under its R8
// package.
package B4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    protected Lambda(int arity) {
        super(arity);
    }
}
