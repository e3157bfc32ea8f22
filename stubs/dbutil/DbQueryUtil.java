// Adapter: another name of androidx.room.util.DBUtil (see g1.DbQueryUtil).
package dbutil;

public final class DbQueryUtil extends g1.DbQueryUtil {
}
