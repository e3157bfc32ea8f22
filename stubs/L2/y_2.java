// Adapter: R8 name of androidx.room.SharedSQLiteStatement: a = acquire, d = release, handing out
// the statement under its R8 name (Q2.i_2).
package L2;

import Q2.i_2;

public abstract class y_2 extends androidx.room.SharedSQLiteStatement {
    public y_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    public final i_2 a() {
        return new i_2(acquire());
    }

    public final void d(i_2 statement) {
        release(statement.statement);
    }
}
