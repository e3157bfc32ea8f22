// Adapter: layout.ColumnPolicy is androidx.compose.ui.layout.MeasurePolicy as the code holds a column's
// measure policy; of(policy) hands the library's policy on under this name, every member handing on to it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnPolicy = policy as? ColumnPolicy ?: ColumnPolicyOf(policy)
    }
}

private data class ColumnPolicyOf(val policy: MeasurePolicy) : ColumnPolicy, MeasurePolicy by policy
