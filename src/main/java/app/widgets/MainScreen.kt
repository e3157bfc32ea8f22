/*
 * Draws a player control: a white icon and label side by side in a translucent, circle-clipped
 * pill that calls onClick when tapped. The body sits in a restart group, so Compose can later
 * re-run just this function through PlayerTextLambda. The JvmName makes Java see these functions
 * on MainScreenKt.
 */
@file:JvmName("MainScreenKt")

package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.flow.PlayerTextLambda

/**
 * IconLabelButton's other form (the player's retry): the icon with its [label] written beside it, white in a
 * translucent pill; [onClick] on tap. PlayerTextLambda kind 1 restarts it.
 */
@Composable
@NonRestartableComposable
fun IconLabelButtonAlt(icon: ImageVector, label: String, onClick: () -> Any?) {
    // Opens the group that endRestartGroup closes at the end; the two calls must stay paired, or
    // the composer's group stack goes out of step.
    currentComposer.startRestartGroup(1384306517)
    // The clip comes before the background and clickable, so both the fill and the tap area follow
    // the pill. The padding comes after them, so the padded edge can also be tapped.
    Row(
        Modifier.clip(CircleShape).background(Color.White.copy(alpha = 0.16f)).clickable { onClick.invoke() }
            .padding(horizontal = 18.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, null, Modifier.size(22.dp), Color.White)
        Text(label, color = Color.White)
    }
    // endRestartGroup returns a scope only when the body read state that can change. updateScope
    // stores PlayerTextLambda with this icon, label and onClick, so a recomposition repeats the
    // call with them.
    currentComposer.endRestartGroup()?.updateScope(PlayerTextLambda(icon, label, onClick, 0, 1) as (Composer, Int) -> Unit)
}
