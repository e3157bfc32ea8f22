// Adapter: layout.LayoutResult is androidx.compose.ui.layout.MeasurePolicy as the code holds a layout's
// measure policy; of(policy) hands the library's policy on under this name, every member handing on to it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface LayoutResult : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutResult = policy as? LayoutResult ?: LayoutResultOf(policy)
    }
}

private data class LayoutResultOf(val policy: MeasurePolicy) : LayoutResult, MeasurePolicy by policy
