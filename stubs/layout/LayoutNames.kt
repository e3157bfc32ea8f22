// Adapters: layout.ColumnMeasurePolicy and layout.RowMeasurePolicy are androidx.compose.ui.layout.MeasurePolicy as
// the code holds a column's and a row's (layout.ColumnLayout, layout.RowLayout); layout.VerticalArrangement and
// layout.SpacedArrangement are Arrangement.Vertical and Arrangement.HorizontalOrVertical as it holds Arrangements.TOP
// and Arrangements.spacedBy. of(value) hands the library's value on under each name, every member handing on to it.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): ColumnMeasurePolicy = ColumnMeasurePolicyOf(policy)
    }
}

interface RowMeasurePolicy : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): RowMeasurePolicy = RowMeasurePolicyOf(policy)
    }
}

interface VerticalArrangement : Arrangement.Vertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.Vertical): VerticalArrangement = VerticalArrangementOf(arrangement)
    }
}

interface SpacedArrangement : Arrangement.HorizontalOrVertical {
    companion object {
        @JvmStatic
        fun of(arrangement: Arrangement.HorizontalOrVertical): SpacedArrangement = SpacedArrangementOf(arrangement)
    }
}

private data class ColumnMeasurePolicyOf(val policy: MeasurePolicy) : ColumnMeasurePolicy, MeasurePolicy by policy

private data class RowMeasurePolicyOf(val policy: MeasurePolicy) : RowMeasurePolicy, MeasurePolicy by policy

private data class VerticalArrangementOf(val arrangement: Arrangement.Vertical) : VerticalArrangement,
    Arrangement.Vertical by arrangement

private data class SpacedArrangementOf(val arrangement: Arrangement.HorizontalOrVertical) : SpacedArrangement,
    Arrangement.HorizontalOrVertical by arrangement
