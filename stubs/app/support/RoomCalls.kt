// Adapter: the names BookmarkRepository calls Room's CoroutinesRoom by on TypefaceProvider (whose
// companion held copies of it, now in TypefaceProvider.library.kt): createObservableFlow =
// CoroutinesRoom.createFlow outside a transaction, runInTransactionDispatched = CoroutinesRoom.execute
// in one.
package app.support

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
fun <R> TypefaceProvider.Companion.createObservableFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<*>): Flow<R> =
    CoroutinesRoom.createFlow(db, false, tableNames, callable as Callable<R>)

@Suppress("UNCHECKED_CAST")
suspend fun TypefaceProvider.Companion.runInTransactionDispatched(db: RoomDatabase, callable: Callable<*>): Any? =
    CoroutinesRoom.execute(db, true, callable as Callable<Any?>)
