package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A Function2 wrapper around the target held in l. Kind picks which call is forwarded, so kind
 * must match the type of the target given to the constructor.
 */
public final class FunctionAdapter extends B4.i_2 implements Function2 {
    // selects which wrapped call this adapter performs
    public final int kind;

    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        this.kind = i3;
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Function1) this.l).invoke((MutablePreferences) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                a5.j_2 marker = (a5.j_2) this.l;
                // An element counts as optional only when j(index) is false and h(index).f() is
                // true. The result is stored on the marker and also returned.
                boolean isOptional = !descriptor.j(index) && descriptor.h(index).f();
                marker.b = isOptional;
                return isOptional;
            }
            default:
                return w0.u_2.g((w0.u_2) this.l, (c0.b_2) obj, (d0.d_2) obj2);
        }
    }
}
