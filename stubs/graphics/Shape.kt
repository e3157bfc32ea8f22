// Adapter: graphics.Shape is androidx.compose.ui.graphics.Shape as the code holds one (shapes.ShapeDefaults);
// of(shape) hands the library's on under this name, every member handing on to it.
package graphics

interface Shape : androidx.compose.ui.graphics.Shape {
    companion object {
        @JvmStatic
        fun of(shape: androidx.compose.ui.graphics.Shape): Shape = shape as? Shape ?: ShapeOf(shape)
    }
}

private class ShapeOf(shape: androidx.compose.ui.graphics.Shape) : Shape, androidx.compose.ui.graphics.Shape by shape
