// Adapter: R8 name of kotlinx.serialization.UnknownFieldException (a final Kotlin class, so this
// stands beside it as a SerializationException with the same message).
package U4;

import kotlinx.serialization.SerializationException;

public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
