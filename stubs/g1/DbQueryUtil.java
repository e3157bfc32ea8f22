// Adapter: another name of androidx.room.util.DBUtil: query(db, q) = query(db, q, false, null). R8 merged the app's
// score label into it: A(linkHealth, aliveLinkCount) hands on to c4.ScoreLabel.of.
package g1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class DbQueryUtil {
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static c4.ScoreLabel A(Double linkHealth, Integer aliveLinkCount) {
        return c4.ScoreLabel.of(linkHealth, aliveLinkCount);
    }
}
