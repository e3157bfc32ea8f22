// Adapter: R8 outlines of data-class code (hashCode steps, toString tail) under the name
// m.a_2; each member does the arithmetic (or appends) that R8 moved out. j(key, composer, key, setter) is
// the second half of androidx.compose.runtime.Updater.set for a node's compound key hash (as m.Helpers.j).
package m;

public final class a_2 {
    public static void j(int rememberedKey, L.Composer2 composer, int key, v0.h_2 setter) {
        composer.updateRememberedValue(rememberedKey);
        composer.apply(key, setter);
    }

    public static String g(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static int a(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int b(int result, int factor, long value) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int c(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static void m(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
