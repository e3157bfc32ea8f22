// Adapter: R8 name of androidx.activity.contextaware.OnContextAvailableListener, whose
// onContextAvailable R8 renamed a; it is handed the activity whose context became available.
package e;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(c.l_2 instance);

    @Override
    default void onContextAvailable(Context context) {
        a((c.l_2) context);
    }
}
