// Adapter: androidx.room.RoomDatabase under an invented package; the R8 members come from L2.s_2.
package room;

public abstract class RoomDatabase extends L2.s_2 {
}
