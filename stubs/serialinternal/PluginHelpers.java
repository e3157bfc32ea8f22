// Adapter: another name of kotlinx.serialization's plugin helpers (see Y4.U_2).
package serialinternal;

public final class PluginHelpers extends Y4.U_2 {
}
