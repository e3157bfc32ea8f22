// Adapter: R8 name of compose-foundation's LazyGridIntervalContent default span (one cell); m is its instance,
// handing on to grid.DefaultSpan.
package v

import grid.DefaultSpan

class f_2 private constructor() : Function2<Any?, Any?, Any?> by DefaultSpan {
    companion object {
        @JvmField
        val m = f_2()
    }
}
