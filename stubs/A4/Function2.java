// Adapter: A4.Function2 is kotlin.jvm.functions.Function2 under its R8 package (the same as
// functions.ContentFunction).
package A4;

public interface Function2 extends functions.ContentFunction {
}
