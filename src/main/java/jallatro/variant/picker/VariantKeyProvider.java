/*
 * Maps an item index to the id of the VariantDto there, serving as one section's key function;
 * both kinds return that id.
 */
package jallatro.variant.picker;

import ir.jallatro.core.net.dto.VariantDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Supplies the list key of the variant at a given index.
public final class VariantKeyProvider implements Function1 {
    public final int kind;
    public final ArrayList variants;

    public VariantKeyProvider(int kind, ArrayList variants) {
        this.kind = kind;
        this.variants = variants;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The index must be an Integer within the list's range, or the cast or get throws.
        int index = (Integer) o;
        switch (kind) {
            case 0:
                return ((VariantDto) variants.get(index)).id;
            default:
                return ((VariantDto) variants.get(index)).id;
        }
    }
}
