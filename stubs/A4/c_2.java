// Adapter: R8 name of kotlin.jvm.functions.Function1 (invoke), the same as functions.Function1.
package A4;

public interface c_2 extends functions.Function1 {
}
