// Adapter: ui.VerticalAlignment is androidx.compose.ui.Alignment.Vertical as the code declares it (the
// same as coalesce.VerticalAlignment, which hands on to the alignment it holds).
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment extends coalesce.VerticalAlignment {
    public VerticalAlignment(Alignment.Vertical alignment) {
        super(alignment);
    }
}
