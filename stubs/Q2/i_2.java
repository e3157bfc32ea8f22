// Adapter: R8 name of androidx.sqlite's SupportSQLiteStatement, whose R8 members take the value
// before the index: A = bindString, J = bindLong, z = bindNull, b = executeUpdateDelete.
package Q2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void A(String value, int index) {
        statement.bindString(index, value);
    }

    public void J(long value, int index) {
        statement.bindLong(index, value);
    }

    public void z(int index) {
        statement.bindNull(index);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
