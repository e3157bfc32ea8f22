// Adapter: R8 name of kotlin.jvm.internal.Lambda (constructed with its arity).
package B4;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
