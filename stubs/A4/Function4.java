// Adapter: A4.Function4 is kotlin.jvm.functions.Function4 under its R8 package.
package A4;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
