// Adapter: R8-merged statics under the name n0.c_2: S = androidx.datastore.preferences
// preferencesDataStore(name) with the library's defaults (its delegate as p1.b_2);
// E = androidx.datastore.preferences.core edit(dataStore, transform).
@file:JvmName("c_2")

package n0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

fun S(name: String): p1.b_2 = p1.b_2(preferencesDataStore(name))

suspend fun E(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
    dataStore.edit(transform)
