/*
 * Keeps every argument of one VariantRow call (the version, the selected id, the three maps and
 * the select callback) so that invoke can repeat that call unchanged when Compose restarts the
 * row. The composer arrives untyped and is adapted through Composer2.of before the call.
 */
package app.genre;

import L.Composer2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.jallatro.core.net.dto.VariantDto;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.ComposeComponentsKt;

/** Restarts VariantRow (a version's card in the version sheet) with the arguments of its last composition. */
public final class VariantRowRestartLambda implements Function2 {
    public final VariantDto variant;
    public final Integer selectedId;
    public final LinkedHashMap scores;
    public final LinkedHashMap qualities;
    public final LinkedHashMap filteredLinks;
    public final Function1 onSelect;
    /**
     * The changed bits of the call being restarted. invoke does not reuse them as they are: it
     * sets bit 0 and passes the result through updateChangedFlags.
     */
    public final int changed;

    public VariantRowRestartLambda(VariantDto variant, Integer selectedId, LinkedHashMap scores, LinkedHashMap qualities,
            LinkedHashMap filteredLinks, Function1 onSelect, int changed) {
        this.variant = variant;
        this.selectedId = selectedId;
        this.scores = scores;
        this.qualities = qualities;
        this.filteredLinks = filteredLinks;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        ComposeComponentsKt.VariantRow(variant, selectedId, scores, qualities, filteredLinks, onSelect, Composer2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
