// Adapter: R8 name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, the
// ReadOnlyProperty<Context, DataStore<Preferences>> that preferencesDataStore(name) returns:
// a = getValue, its store handed back as m1.h_2.
package p1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public m1.h_2 a(Context thisRef, KProperty property) {
        return new m1.h_2(delegate.getValue(thisRef, property));
    }
}
