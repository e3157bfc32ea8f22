// Adapter: L.Composer is the type of androidx.compose.runtime.Composer.Companion.Empty under R8's
// merged class (see L.ComposerDefaults.a); p is the runtime's structuralEqualityPolicy().
package L;

public class Composer {
    public static final androidx.compose.runtime.SnapshotMutationPolicy p =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
