// Adapter: y1.EmptyCreationExtras.b is androidx.lifecycle.viewmodel.CreationExtras.Empty.
package y1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
