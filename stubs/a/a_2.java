// Adapter: R8 name of androidx.room.CoroutinesRoom: A = execute, outside a transaction; and of Dagger's
// Preconditions: p = checkNotNullFromProvides; c is the app's TintedIcon (app.support.CommonUi.c).
package a;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class a_2 {
    public static Object A(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static void c(androidx.compose.ui.graphics.vector.ImageVector icon, String description, long tint,
            androidx.compose.ui.Modifier modifier, float size, L.Composer2 composer, int changed, int mask) {
        app.support.CommonUi.c(icon, description, tint, modifier, size, composer, changed, mask);
    }

    public static <T> T p(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
