package app.prefs;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;

public final class RecentSearchesRepository {
    public final Context context;
    public final int maxEntries;
    public final Preferences.Key key;
    public final String separator;
    public final N4.v_2 searches;

    public RecentSearchesRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // All recent searches live as one string under the key queries, joined by a newline.
        // AddRecentSearchAction passes maxEntries 8 when trimming.
        this.key = new Preferences.Key("queries");
        this.separator = "\n";
        this.maxEntries = 8;
        N4.h_2 data = ((m1.h_2) ((U1.a_2) RecentSearchesStoreKt.getRecentDataStore(context)).l_3).e();
        this.searches = new N4.v_2(new N4.v_2(data, new CorruptionHandler(3, 0, null)), 4, this);
    }
}
