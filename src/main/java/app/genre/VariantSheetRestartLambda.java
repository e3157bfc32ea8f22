/*
 * Captures the four arguments of a VariantPickerSheet call together with its changed bits, and
 * replays that call through invoke whenever Compose restarts the sheet's scope. The second
 * argument of invoke is never read.
 */
package app.genre;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.jallatro.core.net.dto.PlayResponseDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/** Restarts VariantPickerSheet (the version sheet) with the arguments of its last composition. */
public final class VariantSheetRestartLambda implements Function2 {
    public final List variants;
    public final PlayResponseDto response;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final A4.Function1 onSelect;
    public final int changed;

    public VariantSheetRestartLambda(List variants, PlayResponseDto response, kotlin.jvm.functions.Function0 onDismiss, A4.Function1 onSelect,
            int changed) {
        this.variants = variants;
        this.response = response;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is set on the stored bits before updateChangedFlags, and the composer goes through
        // Composer2.of to reach the sheet's typed parameter.
        ComposeComponentsKt.VariantPickerSheet(variants, response, onDismiss, onSelect, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
