// The poster of the title page's head: ResolutionPicker.poster (a part of the ResolutionPicker facade).
@file:JvmName("ResolutionPicker")
@file:JvmMultifileClass

package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import screens.PosterImage

/** [url]'s poster described as [description] (under [placeholder] until it loads), with [overlay] on it. */
@Composable
fun poster(url: String?, description: String, modifier: Modifier, placeholder: Painter? = null, overlay: T.ComposableLambda) {
    Box(modifier) {
        PosterImage(url, description, Modifier.fillMaxSize())
        (overlay.lambda as ComposableLambda).invoke(a_2.of(this), currentComposer, 0)
    }
}
