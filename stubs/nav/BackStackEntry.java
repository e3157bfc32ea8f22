// Adapter: nav.BackStackEntry holds an androidx.navigation.NavBackStackEntry; getArguments() is its.
package nav;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getArguments() {
        return entry.getArguments();
    }
}
