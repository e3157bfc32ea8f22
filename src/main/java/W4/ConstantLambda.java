package W4;


/**
 * A lambda that gives the same answer for every argument; kind is its kind in the class that R8 merged
 * it into. SelectableOptionList's default isEnabled is kind 19: every option is enabled.
 */
public final class ConstantLambda implements A4.Function1 {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.TRUE;
    }
}
