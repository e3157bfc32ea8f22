// Adapter: an invented name of kotlin.jvm.functions.Function0 (invoke), the same as A4.Function0.
package functions;

public interface ClickAction extends A4.Function0 {
    // onClick and create are invoke as click actions name it: a class implements one of the three.
    default Object invoke() {
        return onClick();
    }

    default Object onClick() {
        return create();
    }

    default Object create() {
        throw new AbstractMethodError("create");
    }
}
