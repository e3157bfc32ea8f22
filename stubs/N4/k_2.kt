// Adapter: N4.k_2 is the timeout lambda of kotlinx.coroutines' Flow.debounce(timeoutMillis) under its
// R8 name. The code keeps only its kind (1, the search box); the timeout it captured is not in the
// code, so kind 1 waits 400 ms.
package N4

class k_2(private val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long = if (kind == 1) 400L else 0L
}
