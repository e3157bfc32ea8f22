// Adapter: R8 name of kotlinx.coroutines.sync.Mutex, as a suspend function's state holds it.
package T4;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
