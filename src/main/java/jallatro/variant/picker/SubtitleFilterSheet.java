/*
 * Composes the body of a variant picker: a column holding a title and a count line, a row of four
 * switches that pick a SubtitleType, and a lazy list built by VariantListContent. Each layout node
 * is emitted by hand: start a reusable node, create or reuse it, then set its measure policy,
 * locals, key hash and modifier, and later close it with end(true). The caller supplies a shared
 * filterState, which the switches read to show which one is on. The uncut and cut variant lists
 * pass straight to the list content.
 */
package jallatro.variant.picker;

import ui.downloads.SetFilterAction;

import androidx.compose.foundation.layout.b_2;

import kotlin.collections.builders.ListBuilder;

import collections.CollectionExtensions;
import collections.IterableExtensions;

import composition.KeyHashes;

import format.NumberFormats;

import ir.jallatro.core.net.dto.VariantDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazycolumn.LazyColumns;

import material.TextKt;

import node.ComposeNodes;
import node.ComposeSetter;
import node.NodeFactory;

import resources.StringResources;

import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.SlotComposer;

import settings.SettingsSwitchKt;


import text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTypography;
import theme.Dimens;

import coalesce.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import coalesce.Modifier;
import coalesce.ModifierCompanion;

// Bottom sheet content: a summary header, the filter options and the variant list.
public final class SubtitleFilterSheet implements Function3 {
    /**
     * Variants for the first list section; a new instance here makes the list content be rebuilt.
     */
    public final ArrayList uncutVariants;
    /**
     * Id of the chosen variant, possibly null as a boxed Integer; it is checked with changed()
     * rather than by instance and goes to every row.
     */
    public final Integer selectedId;
    /**
     * Lookup maps passed untouched to each row; a new instance of any of the three forces a new
     * list content lambda.
     */
    public final LinkedHashMap languages;
    public final LinkedHashMap qualities;
    public final LinkedHashMap subtitleTypes;
    /**
     * Selection callback given to every row; a changed callback also rebuilds the list content.
     */
    public final Function1 onSelect;
    /**
     * Variants for the second list section, placed after the first.
     */
    public final ArrayList cutVariants;
    /**
     * Theme values used for the header text and also handed to the list content, so a change in
     * either rebuilds it.
     */
    public final AppTypography typography;
    public final AppColors colors;
    /**
     * Read only for the two header counts; the list rows come from uncutVariants and cutVariants
     * instead.
     */
    public final ListBuilder filteredVariants;
    /**
     * Holds the current SubtitleType; each switch is on when its value equals this state, and each
     * click action is built around it.
     */
    public final MutableState filterState;

    /**
     * Stores the references as given; nothing is copied or checked.
     */
    public SubtitleFilterSheet(ArrayList uncutVariants, Integer selectedId, LinkedHashMap languages,
            LinkedHashMap qualities, LinkedHashMap subtitleTypes, Function1 onSelect, ArrayList cutVariants,
            AppTypography typography, AppColors colors, ListBuilder filteredVariants, MutableState filterState) {
        this.uncutVariants = uncutVariants;
        this.selectedId = selectedId;
        this.languages = languages;
        this.qualities = qualities;
        this.subtitleTypes = subtitleTypes;
        this.onSelect = onSelect;
        this.cutVariants = cutVariants;
        this.typography = typography;
        this.colors = colors;
        this.filteredVariants = filteredVariants;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // The composer and the change flags arrive boxed and are unwrapped first.
        SlotComposer composer = SlotComposer.of(composerObject);
        int changedFlags = ((Number) changed).intValue();
        // Composes unless the masked flags equal 16 and the composer allows skipping: changed = 16
        // gives 16 & 0x11 = 16, so a skipping composer jumps to the group end, while changed = 17
        // gives 17 and forces composition.
        if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float screenPadding = Dimens.screenPadding;
            // The same screenPadding value is reused below for the header and the list.
            Modifier sheetModifier = b_2.g(modifierCompanion, 0.0F, 0.0F, 0.0F, screenPadding, 7);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy sheetPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Key hash, locals and materialized modifier are read before the node starts, then
            // written into it right after it is created or reused.
            int sheetKeyHash = composer.compoundKeyHash;
            LocalValueMap sheetLocals = composer.currentLocalMap();
            Modifier sheetMaterialized = ComposedModifiers.materialize(composer, sheetModifier);
            NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
            // Opens the outer column; it stays open until the last end(true), so the header,
            // switch row and list all become its children.
            composer.startReusableNode();
            // A new node is built only when inserting; later passes reuse the existing node and
            // just refresh its properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, sheetPolicy);
            ComposeSetter setLocals = ComposeNodes.SET_LOCALS;
            NodeUpdater.update(setLocals, composer, sheetLocals);
            ComposeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash triggers no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKeyHash)) {
                KeyHashes.apply(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodes.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, sheetMaterialized);
            // Header column, nested in the outer one and closed by the end(true) after the count
            // line.
            Modifier headerModifier = b_2.d(modifierCompanion, screenPadding, 12);
            ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.update(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.update(setModifier, composer, headerMaterialized);
            String title = StringResources.stringResource(2131689900, composer);
            AppTypography typography = this.typography;
            TextStyle titleStyle = typography.titleStyle;
            AppColors colors = this.colors;
            TextKt.Text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65530);
            ListBuilder filteredVariants = this.filteredVariants;
            // Number of filtered variants, formatted for the count line.
            String variantCount = NumberFormats.format(filteredVariants.getSize());
            // Gathers every variant's sources into one list, duplicates included, and the
            // LinkedHashSet below drops them: sources [a, b] and [b, c] give a, b, b, c, so the
            // line shows 2 variants and 3 distinct entries, and an empty filteredVariants shows 0
            // and 0.
            ArrayList list = new ArrayList<>();
            ListIterator iterator = filteredVariants.listIterator(0);
            while (true) {
                ListIterator wrapper = iterator;
                if (!wrapper.hasNext()) {
                    break;
                }
                // Only the size of the deduplicated set is used, so the order of sources does not
                // affect the count.
                CollectionExtensions.addAllTo(((VariantDto) wrapper.next()).sources, list);
            }
            // Subtitle: variant count and the number of distinct entries across them.
            TextKt.Text(StringResources.formattedStringResource(2131689899, new Object[]{variantCount,
                    NumberFormats.format(IterableExtensions.toList(new LinkedHashSet<>(list)).size())}, composer),
                    null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    typography.bodyStyle, composer, 0, 0, 65530);
            // Closes the header column so the switch row becomes the next child of the outer
            // column.
            composer.end(true);
            float horizontalPadding = Dimens.screenPadding;
            Modifier filterRowModifier = b_2.d(modifierCompanion, horizontalPadding, Dimens.itemSpacing);
            // One spacing value shared by the switch row and the variant list.
            float spacing = 7;
            // Row children are spaced by that value and centred vertically; each switch is one
            // child.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, filterRowModifier);
            NodeFactory rowConstructor = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(ComposeNodes.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.update(ComposeNodes.SET_LOCALS, composer, rowLocals);
            ComposeSetter rowSetKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            NodeUpdater.update(ComposeNodes.SET_MODIFIER, composer, rowMaterialized);
            String allLabel = StringResources.stringResource(2131689891, composer);
            MutableState filterState = this.filterState;
            // A switch is on only when filterState holds its value, so at most one of the four is
            // on at a time.
            boolean allSelected = filterState.getValue() == SubtitleType.ALL;
            // The click action sits in its own replace group and is created only when the slot
            // holds the empty marker, so the same action object is reused on every later pass.
            composer.startReplaceGroup(995459608);
            Object allAction = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (allAction == emptyMarker) {
                allAction = new SetFilterAction(filterState, 3);
                composer.updateRememberedValue(allAction);
            }
            Function0 onAllClick = (Function0) allAction;
            composer.end(false);
            SettingsSwitchKt.SettingsSwitch(allLabel, allSelected, null, null, onAllClick, composer, 24576, 12);
            // The next three switches repeat this pattern, each with its own group key,
            // SubtitleType value and action argument.
            String hardsubLabel = StringResources.stringResource(2131689893, composer);
            boolean hardsubSelected = filterState.getValue() == SubtitleType.HARDSUB;
            composer.startReplaceGroup(995463932);
            Object hardsubAction = composer.rememberedValue();
            if (hardsubAction == emptyMarker) {
                hardsubAction = new SetFilterAction(filterState, 4);
                composer.updateRememberedValue(hardsubAction);
            }
            Function0 onHardsubClick = (Function0) hardsubAction;
            composer.end(false);
            SettingsSwitchKt.SettingsSwitch(hardsubLabel, hardsubSelected, null, null, onHardsubClick, composer,
                    24576, 12);
            String dubbedLabel = StringResources.stringResource(2131689892, composer);
            boolean dubbedSelected = filterState.getValue() == SubtitleType.DUBBED;
            composer.startReplaceGroup(995468315);
            Object dubbedAction = composer.rememberedValue();
            if (dubbedAction == emptyMarker) {
                dubbedAction = new SetFilterAction(filterState, 5);
                composer.updateRememberedValue(dubbedAction);
            }
            Function0 onDubbedClick = (Function0) dubbedAction;
            composer.end(false);
            SettingsSwitchKt.SettingsSwitch(dubbedLabel, dubbedSelected, null, null, onDubbedClick, composer, 24576,
                    12);
            String smallLabel = StringResources.stringResource(2131689894, composer);
            boolean smallSelected = filterState.getValue() == SubtitleType.SMALL;
            composer.startReplaceGroup(995472602);
            Object smallAction = composer.rememberedValue();
            if (smallAction == emptyMarker) {
                smallAction = new SetFilterAction(filterState, 6);
                composer.updateRememberedValue(smallAction);
            }
            Function0 onSmallClick = (Function0) smallAction;
            composer.end(false);
            SettingsSwitchKt.SettingsSwitch(smallLabel, smallSelected, null, null, onSmallClick, composer, 24576, 12);
            // Closes the switch row; the list that follows is the outer column's last child.
            composer.end(true);
            // The list uses the horizontal screen padding and shares the row's spacing.
            Modifier listModifier = b_2.e(modifierCompanion, horizontalPadding, 0.0F, 2);
            SpacedArrangement listArrangement = Arrangements.spacedBy(spacing);
            // The list content is rebuilt only when an input changed or nothing is remembered yet.
            composer.startReplaceGroup(908613909);
            ArrayList uncutVariants = this.uncutVariants;
            boolean uncutChanged = composer.changedInstance(uncutVariants);
            Integer selectedId = this.selectedId;
            // Checks are joined with | rather than ||, so every changed call runs on each pass
            // whatever the earlier results.
            boolean selectedChanged = uncutChanged | composer.changed(selectedId);
            LinkedHashMap languages = this.languages;
            boolean languagesChanged = selectedChanged | composer.changedInstance(languages);
            LinkedHashMap qualities = this.qualities;
            boolean qualitiesChanged = languagesChanged | composer.changedInstance(qualities);
            LinkedHashMap subtitleTypes = this.subtitleTypes;
            boolean subtitleTypesChanged = qualitiesChanged | composer.changedInstance(subtitleTypes);
            Function1 onSelect = this.onSelect;
            boolean onSelectChanged = subtitleTypesChanged | composer.changed(onSelect);
            ArrayList cutVariants = this.cutVariants;
            // Typography and colors are part of the check because VariantListContent hands them to
            // the cut section header.
            boolean anyChanged = onSelectChanged | composer.changedInstance(cutVariants) | composer.changed(typography)
                    | composer.changed(colors);
            Object listContent = composer.rememberedValue();
            // A rebuild captures the current values in a new VariantListContent; otherwise the
            // remembered one is reused with the values from its last build.
            if (anyChanged || listContent == emptyMarker) {
                listContent = new VariantListContent(uncutVariants, cutVariants, selectedId, languages, qualities,
                        subtitleTypes, onSelect, typography, colors);
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.end(false);
            LazyColumns.lazyColumn(listModifier, null, null, false, listArrangement, null, null, false, content,
                    composer, 24582, 238);
            // Closes the outer column opened at the top of the method.
            composer.end(true);
        } else {
            // On a skipped pass the previous output of the whole sheet is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
