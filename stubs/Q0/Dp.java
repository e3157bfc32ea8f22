// Adapter: Q0.Dp is androidx.compose.ui.unit.Dp as the code holds it: new Dp(value) is box-impl and k
// its value.
package Q0;

public final class Dp {
    public final float k;

    public Dp(float k) {
        this.k = k;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }

    @Override
    public String toString() {
        return k + ".dp";
    }
}
