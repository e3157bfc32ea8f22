// Adapter: another name of kotlinx.serialization's plugin helpers (see Y4.U_2).
package Y4;

public final class SerializerHelpers extends Y4.U_2 {
}
