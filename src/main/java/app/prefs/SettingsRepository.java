/*
 * Reads and edits the settings store. settings is built once from the store's data flow, and
 * editSettings wraps a caller's Function1 in a FunctionAdapter and passes it, with the store, to
 * n0.c_2.E.
 */
package app.prefs;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SettingsRepository {
    public final Context context;
    public final N4.v_2<Settings2> settings;

    public SettingsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        F4.e_2 property = SettingsStoreKt.$$delegatedProperties[0];
        // Uses the same call getSettingsDataStore makes, so both refer to what dataStoreProperty.a
        // returns for this context.
        Flow data = SettingsStoreKt.dataStoreProperty.a(context, property).getData();
        this.settings = new N4.v_2(new N4.v_2(data, new CorruptionHandler(3, 2, null)), 5, this);
    }

    public final Object editSettings(Function1 function1, Continuation $completion) {
        F4.e_2 property = SettingsStoreKt.$$delegatedProperties[0];
        // The final 0 selects kind 0, whose invoke calls a Function1 held by the adapter's
        // superclass on the MutablePreferences and returns Unit.
        FunctionAdapter functionAdapter = new FunctionAdapter(2, function1, B4.j_2.class, "suspendConversion0",
                "edit$suspendConversion0(Lkotlin/jvm/functions/Function1;Landroidx/datastore/preferences/core/MutablePreferences;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 0);
        Object objEdit = n0.c_2.E(SettingsStoreKt.dataStoreProperty.a(this.context, property), functionAdapter, $completion);
        // COROUTINE_SUSPENDED is passed through; any other result becomes Unit.
        return objEdit == CoroutineSingletons.COROUTINE_SUSPENDED ? objEdit : Unit.INSTANCE;
    }
}
