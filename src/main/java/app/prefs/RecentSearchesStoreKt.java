/*
 * Provides the store named recent_searches for a Context. getRecentDataStore hands the context and
 * the property entry built in the static block to dataStoreProperty.a, and
 * RecentSearchesRepository reads and edits what it returns.
 */
package app.prefs;

import android.content.Context;

public abstract class RecentSearchesStoreKt {
    public static final F4.e_2[] $$delegatedProperties;
    public static final p1.b_2 dataStoreProperty;

    static {
        B4.p_2 property = new B4.p_2(RecentSearchesStoreKt.class, "recentDataStore",
                "getRecentDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new F4.e_2[]{property};
        dataStoreProperty = n0.c_2.S("recent_searches");
    }

    public static final m1.h_2 getRecentDataStore(Context $this$recentDataStore) {
        F4.e_2 property = $$delegatedProperties[0];
        return dataStoreProperty.a($this$recentDataStore, property);
    }
}
