// Adapter: the androidx.compose.material3.ModalBottomSheet that I.ModalSheet.a hands on to, with its state, shape,
// colours, drag handle and content, and the library's defaults for the rest.
@file:JvmName("ModalSheets")

package I

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("sheet")
fun sheet(
    onDismiss: () -> Unit,
    state: SheetState,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    dragHandle: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(onDismiss, sheetState = state, shape = shape, containerColor = containerColor, contentColor = contentColor,
    dragHandle = dragHandle, content = content)
