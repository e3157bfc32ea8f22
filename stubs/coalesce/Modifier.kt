// Adapter: coalesce.Modifier is androidx.compose.ui.Modifier as the code declares its modifiers (X.o_2,
// which the modifier adapters return, is one).
package coalesce

interface Modifier : androidx.compose.ui.Modifier
