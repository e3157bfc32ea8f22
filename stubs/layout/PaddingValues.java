// Adapter: layout.PaddingValues is androidx.compose.foundation.layout.PaddingValues as the code types a
// padding (androidx.compose.foundation.layout.b_2.a's t.U_2 is one); values() is the library's.
package layout;

public interface PaddingValues {
    androidx.compose.foundation.layout.PaddingValues values();
}
