// Adapter: another name of kotlinx.serialization's nullable serializer (see l5.d_2).
package serialbuiltins;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers {
    public static KSerializer toNullableSerializer(KSerializer serializer) {
        return l5.d_2.q0(serializer);
    }
}
