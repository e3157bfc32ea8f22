// Adapter: C0.SemanticsRole is androidx.compose.ui.semantics.Role as the code holds it: new
// SemanticsRole(value) is box-impl (4 is Role.Tab); role is the library's boxed Role.
package C0;

import adapters.ComposeCalls;

import androidx.compose.ui.semantics.Role;

public final class SemanticsRole {
    public final Role role;

    public SemanticsRole(int value) {
        this.role = ComposeCalls.role(value);
    }
}
