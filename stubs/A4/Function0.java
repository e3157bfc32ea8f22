// Adapter: A4.Function0 is kotlin.jvm.functions.Function0 under its R8 package.
package A4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
