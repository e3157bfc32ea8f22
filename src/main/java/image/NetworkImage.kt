package image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import app.media.query.DownloadItem
import coil.compose.SubcomposeAsyncImage
import theme.LocalAppColors

/** An image from the network (Coil), clipped to [shape], with [placeholder] while it loads or where there is none. */
@Composable
fun NetworkImage(url: String?, contentDescription: String?, modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, placeholder: @Composable () -> Unit) {
    Box(modifier.clip(shape)) {
        if (url == null) placeholder() else SubcomposeAsyncImage(url, contentDescription, Modifier.fillMaxSize(), loading = { placeholder() }, error = { placeholder() }, contentScale = ContentScale.Crop)
    }
}

/** A download's poster before it loads: a plain surface. */
@Composable
fun PosterPlaceholder(download: DownloadItem) {
    Box(Modifier.fillMaxSize().background(LocalAppColors.current.selectedSurface))
}
