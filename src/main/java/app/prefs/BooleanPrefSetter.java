/*
 * Writes one boolean into a MutablePreferences, choosing the key by kind; as a Function1 it fits
 * the lambda that SettingsRepository.editSettings accepts.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPrefSetter implements Function1 {
    // 0 writes the data-saver flag, anything else the Wi-Fi-only flag
    public final int kind;
    public final boolean boolValue$inlined;

    public BooleanPrefSetter(int i, boolean z) {
        this.kind = i;
        // The value is fixed at construction, so one instance writes the same boolean each time it
        // runs.
        this.boolValue$inlined = z;
    }

    @Override
    public final Object invoke(Object obj) {
        MutablePreferences preferences = (MutablePreferences) obj;
        switch (this.kind) {
            case 0:
                // Throws before any write when handed a null preferences object; both branches
                // check the same way.
                Intrinsics.checkNotNullParameter(preferences, "it");
                preferences.set(PreferenceKeys.dataSaver, this.boolValue$inlined);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(preferences, "it");
                preferences.set(PreferenceKeys.wifiOnlyDownloads, this.boolValue$inlined);
                return Unit.INSTANCE;
        }
    }
}
