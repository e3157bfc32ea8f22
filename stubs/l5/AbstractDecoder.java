// Adapter: another name of androidx.room.util.CursorUtil: getColumnIndexOrThrow.
package l5;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class AbstractDecoder {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
