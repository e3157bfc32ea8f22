// Adapter: layout.RowPolicy is androidx.compose.ui.layout.MeasurePolicy as the code holds a row's measure
// policy; of(policy) hands the library's policy on under this name, every member handing on to it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowPolicy = policy as? RowPolicy ?: RowPolicyOf(policy)
    }
}

private data class RowPolicyOf(val policy: MeasurePolicy) : RowPolicy, MeasurePolicy by policy
