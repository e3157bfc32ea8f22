package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Pause
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.ui.unit.dp

/** The row actions' icons (the downloads rows). */
object AppIcons {
    val Pause = Icons.Rounded.Pause
    val Play = Icons.Rounded.PlayArrow
    val Delete = Icons.Rounded.Delete
}

/** Icon sizes inside ActionIconButton. */
object ButtonSizes {
    val icon = 24.dp
    val smallIcon = 20.dp
}
