// Adapter: another name of kotlin.jvm.internal.Intrinsics, with its R8 members (see B4.k_2).
package runtime;

public final class Intrinsics extends B4.k_2 {
}
