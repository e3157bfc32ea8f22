/*
 * Provides the store named session for a Context. The static block fills the property array and
 * sets dataStoreProperty from n0.c_2.S with that name, and getSessionDataStore passes the context
 * and the single array entry to dataStoreProperty.a.
 */
package app.prefs;

import android.content.Context;

public abstract class SessionStoreKt {
    public static final F4.e_2[] $$delegatedProperties;
    public static final p1.b_2 dataStoreProperty;

    static {
        B4.p_2 property = new B4.p_2(SessionStoreKt.class, "sessionDataStore",
                "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        $$delegatedProperties = new F4.e_2[]{property};
        dataStoreProperty = n0.c_2.S("session");
    }

    public static final m1.h_2 getSessionDataStore(Context $this$sessionDataStore) {
        F4.e_2 property = $$delegatedProperties[0];
        return dataStoreProperty.a($this$sessionDataStore, property);
    }
}
