/*
 * Draws the placeholder shown when the filtered download list is empty by passing two resource
 * strings to SettingsSwitch.EmptyState.
 */
package ui.downloads;

import o4.z_2;

import settings.SettingsSwitch;

public final class EmptyStateItem implements A4.f_2 {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    @Override
    public final Object j(Object field, Object value2, Object size) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) field;
        L.p_2 $composer = L.p_2.of(value2);
        int i = ((Number) size).intValue();
        B4.k_2.f(item, "$this$item");
        // L() takes the place of the body only when bit 0x10 of the flags is set, bit 0x01 is
        // clear and x() returns true; otherwise both strings are fetched again.
        if ((i & 0x11) == 16 && $composer.x()) {
            $composer.L();
        } else {
            String firstFilterString = D4.a_2.g0(2131689548, $composer);
            String stringResource = D4.a_2.g0(2131689547, $composer);
            SettingsSwitch.EmptyState(firstFilterString, stringResource, null, null, null, $composer, 0, 28);
        }
        return z_2.a;
    }
}
