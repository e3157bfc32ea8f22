/*
 * Supplies the store named settings for a Context; SettingsRepository reaches it through
 * dataStoreProperty and the property array directly, in the same way as this getter.
 */
package app.prefs;

import android.content.Context;

public abstract class SettingsStoreKt {
    public static final F4.e_2[] $$delegatedProperties;
    public static final p1.b_2 dataStoreProperty;

    static {
        B4.p_2 property = new B4.p_2(SettingsStoreKt.class, "settingsDataStore",
                "getSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // The array holds one entry, read at index 0 by the getter and by SettingsRepository.
        $$delegatedProperties = new F4.e_2[]{property};
        dataStoreProperty = n0.c_2.S("settings");
    }

    /**
     * Returns the store named settings for this context.
     */
    public static final m1.h_2 getSettingsDataStore(Context $this$settingsDataStore) {
        F4.e_2 property = $$delegatedProperties[0];
        return dataStoreProperty.a($this$settingsDataStore, property);
    }
}
