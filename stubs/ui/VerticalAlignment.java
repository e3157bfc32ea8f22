// Adapter: ui.VerticalAlignment is androidx.compose.ui.Alignment.Vertical as the code declares it; align
// hands on.
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }
}
