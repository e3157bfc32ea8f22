// Adapter: L.MutableFloat is androidx.compose.runtime.MutableFloatState as n0's seek bar holds the track's width
// (ComposeNodeKt.I); its handlers read it under its other names (L.f0_2, runtime.SliderState). Every member hands on.
package L

import androidx.compose.runtime.MutableFloatState

class MutableFloat(state: MutableFloatState) : MutableFloatState by state, f0_2, runtime.SliderState
