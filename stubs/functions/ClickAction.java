// Adapter: an invented name of kotlin.jvm.functions.Function0 (invoke), the same as A4.Function0.
package functions;

public interface ClickAction extends A4.Function0 {
    // onClick is invoke as a click action names it: a class implements either one.
    default Object invoke() {
        return onClick();
    }

    default Object onClick() {
        throw new AbstractMethodError("onClick");
    }
}
