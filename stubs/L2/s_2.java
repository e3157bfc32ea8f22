// Adapter: R8 name of androidx.room.RoomDatabase with its R8 member names: c = beginTransaction,
// o = setTransactionSuccessful, j = endTransaction.
package L2;

public abstract class s_2 extends androidx.room.RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
