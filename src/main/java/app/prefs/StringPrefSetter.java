/*
 * Applies one string, fixed at construction, to a receiver whose type depends on kind, so callers
 * must pair each kind with the receiver it casts to.
 */
package app.prefs;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringPrefSetter implements Function1 {
    // 0 writes the maximum resolution, anything else sets a semantics property
    public final int kind;
    public final String stringValue$inlined;

    /**
     * Takes the string first and the kind second, the reverse of BooleanPrefSetter's argument
     * order.
     */
    public StringPrefSetter(String str, int i) {
        this.kind = i;
        this.stringValue$inlined = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Handing a kind 0 instance anything but MutablePreferences fails this cast with
                // ClassCastException.
                MutablePreferences preferences = (MutablePreferences) obj;
                Intrinsics.checkNotNullParameter(preferences, "it");
                preferences.set(PreferenceKeys.maxResolution, this.stringValue$inlined);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                C0.s_2.d(receiver, this.stringValue$inlined);
                return Unit.INSTANCE;
            }
        }
    }
}
