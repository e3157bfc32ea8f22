// Adapter: R8 name of kotlinx.serialization.builtins.BuiltinSerializersKt: q0 = getNullable.
package l5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    public static KSerializer q0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return q0(serializer);
    }
}
