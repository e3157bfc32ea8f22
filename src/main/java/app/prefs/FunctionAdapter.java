package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function2 wrapper around the target held in l. Kind picks which call is forwarded, so kind
 * must match the type of the target given to the constructor.
 */
public final class FunctionAdapter extends B4.i_2 implements Function2 {
    // selects which wrapped call this adapter performs
    public final int kind;

    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Function1) this.l).invoke((MutablePreferences) obj);
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 were two library function references that R8 merged into this class;
            // they are kept, unchanged, in FunctionAdapter.library.java, out of the build.
            default:
                throw new IllegalStateException("FunctionAdapter kind " + this.kind);
        }
    }
}
