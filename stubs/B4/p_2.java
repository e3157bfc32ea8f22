// Adapter: R8 name of kotlin.jvm.internal.PropertyReference1Impl, built as the code builds it for a
// top-level extension property: (owner, name, signature), with the library's flags 1 (top level).
package B4;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements F4.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
