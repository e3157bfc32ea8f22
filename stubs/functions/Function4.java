// Adapter: an invented name of kotlin.jvm.functions.Function4 (invoke), as a lazy list's item body is declared.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}
