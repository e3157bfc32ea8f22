// Adapter: R8 name of kotlin.Function, the common type of the function types (a field that holds a
// Function0 or a Function1, cast to the one its case calls).
package o4;

public interface e_2 extends kotlin.Function<Object> {
}
