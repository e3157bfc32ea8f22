// Adapter: an invented name of kotlin.jvm.functions.Function0 (invoke).
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0 {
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
