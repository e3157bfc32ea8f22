// Adapter: R8 name of androidx.compose.ui.graphics.Color's statics on packed values: c = equals-impl0,
// i = toString-impl; h is a static the code reads only to start the class (no value of it is used).
package e0

import androidx.compose.ui.graphics.Color as ComposeColor

class t_2 private constructor() {
    companion object {
        @JvmField
        val h: Int = 0

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

        @JvmStatic
        fun i(value: Long): String = ComposeColor(value.toULong()).toString()
    }

    /** new t_2(value): a packed colour boxed as the code passes it on (Color.box-impl); color is the library's. */
    var color: ComposeColor = ComposeColor.Unspecified
        private set

    constructor(value: Long) : this() {
        color = ComposeColor(value.toULong())
    }
}
