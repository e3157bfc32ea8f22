/*
 * Fills a lazy list with up to two sections, uncut variants first and cut variants after, each a
 * keyed header followed by one item per variant. A section is left out entirely, header included,
 * when its list is empty, so two empty lists add nothing. Each section pairs a VariantKeyProvider
 * and a VariantItemContent built over the same list with the same kind, so keys and rows line up
 * by index.
 */
package jallatro.variant.picker;

import compose.RestartableLambda;

import app.detail.SeasonItemContent;
import app.detail.TitleDetailSectionLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lazy.LazyListBuilder;

import app.theme.AppColors;
import app.theme.AppTypography;

// Fills the variant list: an uncut section and a cut section, each with its own header.
public final class VariantListContent implements Function1 {
    public final ArrayList uncutVariants;
    public final ArrayList cutVariants;
    public final Integer selectedId;
    public final LinkedHashMap languages;
    public final LinkedHashMap qualities;
    public final LinkedHashMap subtitleTypes;
    public final Function1 onSelect;
    public final AppTypography typography;
    public final AppColors colors;

    public VariantListContent(ArrayList uncutVariants, ArrayList cutVariants, Integer selectedId,
            LinkedHashMap languages, LinkedHashMap qualities, LinkedHashMap subtitleTypes, Function1 onSelect,
            AppTypography typography, AppColors colors) {
        this.uncutVariants = uncutVariants;
        this.cutVariants = cutVariants;
        this.selectedId = selectedId;
        this.languages = languages;
        this.qualities = qualities;
        this.subtitleTypes = subtitleTypes;
        this.onSelect = onSelect;
        this.typography = typography;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LazyListBuilder, or the cast fails.
        LazyListBuilder builder = (LazyListBuilder) o;
        ArrayList uncutVariants = this.uncutVariants;
        boolean empty = uncutVariants.isEmpty();
        LinkedHashMap languages = this.languages;
        LinkedHashMap qualities = this.qualities;
        LinkedHashMap subtitleTypes = this.subtitleTypes;
        Integer selectedId = this.selectedId;
        Function1 onSelect = this.onSelect;
        if (!empty) {
            // Header keys are fixed strings that differ between the two sections.
            TitleDetailSectionLambda header = new TitleDetailSectionLambda(5, uncutVariants);
            LazyListBuilder.addItem(builder, "uncut-header", new RestartableLambda(-545957645, header, true));
            int size = uncutVariants.size();
            VariantKeyProvider keys = new VariantKeyProvider(0, uncutVariants);
            VariantItemContent content = new VariantItemContent(uncutVariants, selectedId, languages, qualities,
                    subtitleTypes, onSelect, 0);
            // Adds size items at once; item i is keyed by the id of variant i and drawn from the
            // same list.
            LazyListBuilder.addItems(builder, size, keys, new RestartableLambda(-1214415236, content, true), 4);
        }
        ArrayList cutVariants = this.cutVariants;
        if (!cutVariants.isEmpty()) {
            AppColors colors = this.colors;
            AppTypography typography = this.typography;
            // The cut header also receives uncutVariants along with the theme values, which is why
            // SubtitleFilterSheet rebuilds this content when typography or colors change.
            SeasonItemContent header = new SeasonItemContent(cutVariants, uncutVariants, typography, colors);
            LazyListBuilder.addItem(builder, "cut-header", new RestartableLambda(-427269910, header, true));
            int size = cutVariants.size();
            VariantKeyProvider keys = new VariantKeyProvider(1, cutVariants);
            VariantItemContent content = new VariantItemContent(cutVariants, selectedId, languages, qualities,
                    subtitleTypes, onSelect, 1);
            LazyListBuilder.addItems(builder, size, keys, new RestartableLambda(1430079539, content, true), 4);
        }
        return Unit.INSTANCE;
    }
}
