// Adapter: R8 name of kotlin.reflect.KProperty (the delegated-property entries of app/prefs/*StoreKt).
package F4;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
