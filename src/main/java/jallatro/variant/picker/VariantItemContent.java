/*
 * Draws one variant row of a lazy list section: given an index, it looks up the VariantDto in its
 * list and passes it, with the selected id, lookup maps and callback, to VariantRow.
 * VariantListContent builds one instance per section, kind 0 for the uncut list and kind 1 for the
 * cut list, and both kinds take the same steps.
 */
package jallatro.variant.picker;

import ir.jallatro.core.net.dto.VariantDto;


import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import runtime.SlotComposer;

// Renders one variant row of the list.
public final class VariantItemContent implements Function4 {
    /**
     * Section tag set by VariantListContent; both values lead to the same code.
     */
    public final int kind;
    /**
     * Section list indexed by the row index; an index outside it makes get throw.
     */
    public final ArrayList variants;
    public final Integer selectedId;
    public final LinkedHashMap languages;
    public final LinkedHashMap qualities;
    public final LinkedHashMap subtitleTypes;
    public final Function1 onSelect;

    /**
     * Takes kind last, while VariantKeyProvider takes it first.
     */
    public VariantItemContent(ArrayList variants, Integer selectedId, LinkedHashMap languages,
            LinkedHashMap qualities, LinkedHashMap subtitleTypes, Function1 onSelect, int kind) {
        this.kind = kind;
        this.variants = variants;
        this.selectedId = selectedId;
        this.languages = languages;
        this.qualities = qualities;
        this.subtitleTypes = subtitleTypes;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        switch (kind) {
            case 0:
                {
                    int itemIndex = ((Number) index).intValue();
                    SlotComposer composer = SlotComposer.of(composerObject);
                    // When bits 0x30 are clear, the index check adds 32 if it changed or 16 if
                    // not, and skipping needs 144 after masking: incoming 128 with an unchanged
                    // index gives 144, incoming 128 with a changed index gives 160, masked to 128,
                    // and incoming 0 gives 16, so both of those draw the row.
                    int changedFlags = ((Number) changed).intValue();
                    // Skip when the index is unchanged and the composer allows skipping.
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changedInt(itemIndex) ? 32 : 16)
                            : changedFlags) & 0x91) == 144
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The variant is read afresh from the section list on each drawn pass.
                        VariantDto dto = (VariantDto) variants.get(itemIndex);
                        LinkedHashMap languages = this.languages;
                        LinkedHashMap qualities = this.qualities;
                        LinkedHashMap subtitleTypes = this.subtitleTypes;
                        n0.ComposeComponentsKt.VariantRow(dto, selectedId, languages, qualities, subtitleTypes, onSelect,
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as kind 0.
                    int itemIndex = ((Number) index).intValue();
                    SlotComposer composer = SlotComposer.of(composerObject);
                    int changedFlags = ((Number) changed).intValue();
                    // Skip when the index is unchanged and the composer allows skipping.
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.changedInt(itemIndex) ? 32 : 16)
                            : changedFlags) & 0x91) == 144
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VariantDto dto = (VariantDto) variants.get(itemIndex);
                        LinkedHashMap languages = this.languages;
                        LinkedHashMap qualities = this.qualities;
                        LinkedHashMap subtitleTypes = this.subtitleTypes;
                        n0.ComposeComponentsKt.VariantRow(dto, selectedId, languages, qualities, subtitleTypes, onSelect,
                                composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
