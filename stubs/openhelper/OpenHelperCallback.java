// Adapter: androidx.room.RoomOpenHelper under an invented name.
package openhelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class OpenHelperCallback extends RoomOpenHelper {
    public OpenHelperCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
