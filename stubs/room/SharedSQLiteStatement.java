// Adapter: androidx.room.SharedSQLiteStatement under an invented package; the R8 members come from L2.y_2.
package room;

public abstract class SharedSQLiteStatement extends L2.y_2 {
    public SharedSQLiteStatement(androidx.room.RoomDatabase database) {
        super(database);
    }
}
