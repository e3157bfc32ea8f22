/*
 * Builds two lazy-list items of the title detail screen, with the body chosen by kind. Kind 0
 * emits a row made of the poster and a text column, working through the composer by hand: for each
 * layout node it creates or reuses the node and then pushes its measure policy, locals, key hash
 * and modifier. The column holds the Persian title, an optional English title, and a meta row with
 * year, length and rating. Kind 1 reads the current DetailState and passes it, together with four
 * remembered click handlers, to titleActions. compact changes padding and poster size, and it also
 * decides which length text kind 0 shows.
 */
package app.detail;

import material.Text;

import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.ComposeState;

import android.content.Context;

import ir.jallatro.core.net.dto.TitleDetailDto;

/**
 * Two composable item bodies share these fields, and the kind decides what the three Object fields
 * hold. Kind 0 lays out poster, titles and meta row, and expects a TitleDetailDto,
 * JallatroTypography and JallatroColors. Kind 1 expects a Context, VisionViewModel and ClickAction.
 * Each constructor fixes the kind, so the field types always match the body that reads them.
 */
public final class TitleDetailContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Selects the smaller layout: top padding 8 instead of 52, a 76 by 114 poster instead of the
     * theme sizes, and a seasons-and-episodes label in place of the runtime label.
     */
    public final boolean compact;
    /**
     * Holds a DetailState in both kinds. Kind 0 passes it to the poster overlay lambda, and kind 1
     * reads it for the action row.
     */
    public final MutableState state;
    public final Object detailOrContext;
    public final Object viewModelOrTypography;
    public final Object actionOrColors;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    lazy.LazyItemScope scope = lazy.LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Under the 0x11 mask, 16 means no input was flagged as changed. Together with
                    // a skipping composer, this keeps the previous node tree and emits nothing
                    // new.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        coalesce.ModifierCompanion modifierCompanion = coalesce.ModifierCompanion.INSTANCE;
                        coalesce.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        boolean compact = this.compact;
                        float top = compact ? 8 : 52;
                        float gutter;
                        float end = gutter = app.theme.Spacing.gutter;
                        coalesce.Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, gutter, top, end, 0.0F, 8);
                        // Row children are spaced 13 apart and aligned to the top.
                        layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangement2.spacedBy(13),
                                coalesce.Alignments.top, composer, 54);
                        // The key hash and the composition locals are captured before the node
                        // opens, then written into it once it is created or reused.
                        int rowHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                        coalesce.Modifier rowMaterialized = coalesce.ComposedModifiers.materialize(composer, rowModifier);
                        node.ComposeNodes.Companion.getClass();
                        node.ComposeNodeFactory constructor = node.ComposeNodesCompanion.constructor;
                        // Every layout node here follows this order: open a reusable node, create
                        // it while the composer is inserting or reuse the existing one otherwise,
                        // then update measure policy, locals, key hash and modifier. The node
                        // stays open for its children until a matching end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeSetter setMeasurePolicy = node.ComposeNodesCompanion.setMeasurePolicy;
                        runtime.ComposerUpdateKt.update(setMeasurePolicy, composer, rowPolicy);
                        node.ComposeSetter setLocals = node.ComposeNodesCompanion.setLocals;
                        runtime.ComposerUpdateKt.update(setLocals, composer, rowLocals);
                        node.ComposeSetter setKeyHash = node.ComposeNodesCompanion.setKeyHash;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so a recomposition with the same hash skips the write.
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            animation.NodeHelpers.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        node.ComposeSetter setModifier = node.ComposeNodesCompanion.setModifier;
                        runtime.ComposerUpdateKt.update(setModifier, composer, rowMaterialized);
                        // The poster's description string takes the Persian title as its single
                        // format argument.
                        Object[] posterArgs = new Object[1];
                        TitleDetailDto detail = (TitleDetailDto) this.detailOrContext;
                        String posterUrl = detail.posterUrl;
                        posterArgs[0] = detail.titleFa;
                        // The overlay content is TitleDetailSectionLambda kind 1 over the shared
                        // state, which adds a badge when DetailState.isOffline is set.
                        app.navigation.ResolutionPicker.poster(posterUrl, res.MainScreenKt.stringResourceWithArgs(2131689780, posterArgs, composer),
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                                compact ? 76 : app.theme.Sizes.posterWidth), compact ? 114 : app.theme.Sizes.posterHeight), null,
                                composable.ComposableLambdaFactory.remember(1796151582, new TitleDetailSectionLambda(1, this.state), composer),
                                composer, 24576, 8);
                        coalesce.Modifier columnModifier = layout.RowWeight.fill();
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangement2.top,
                                coalesce.Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentCompositionLocalMap();
                        coalesce.Modifier columnMaterialized = coalesce.ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUpdateKt.update(setMeasurePolicy, composer, columnPolicy);
                        runtime.ComposerUpdateKt.update(setLocals, composer, columnLocals);
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            animation.NodeHelpers.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
                        }
                        runtime.ComposerUpdateKt.update(setModifier, composer, columnMaterialized);
                        app.theme.JallatroTypography typography = (app.theme.JallatroTypography) this.viewModelOrTypography;
                        // The title is drawn in the typography's title style and the colors'
                        // text1. Secondary texts below use text3 with the meta or caption style.
                        E0.TextColor titleStyle = typography.title;
                        app.theme.JallatroColors colors = (app.theme.JallatroColors) this.actionOrColors;
                        String titleFa = detail.titleFa;
                        long textColor = colors.text1;
                        Text.text(titleFa, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65530);
                        // Each optional piece is wrapped in its own replace group, so the
                        // composer's slots line up across recompositions whether or not the piece
                        // is emitted.
                        composer.startReplaceGroup(-1675867407);
                        String titleEn = detail.titleEn;
                        // The English title appears only when it is non-null and not blank.
                        if (titleEn != null && !strings.StringUtils.isBlank(titleEn)) {
                            Text.text(titleEn, null, colors.text3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, typography.meta, composer, 0, 3072, 57338);
                        }
                        composer.end(false);
                        float metaSpacing = 7;
                        coalesce.Modifier metaModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0F,
                                metaSpacing, 0.0F, 0.0F, 13);
                        coalesce.VerticalAlignment centerVertically = coalesce.Alignments.centerVertically;
                        // Meta items are spaced 7 apart and centered vertically, so the caption
                        // texts and separators line up.
                        layout.RowPolicy metaPolicy = layout.RowPolicies.rowPolicy(layout.Arrangement2.spacedBy(metaSpacing),
                                centerVertically, composer, 54);
                        int metaHash = composer.compoundKeyHash;
                        LocalValueMap metaLocals = composer.currentCompositionLocalMap();
                        coalesce.Modifier metaMaterialized = coalesce.ComposedModifiers.materialize(composer, metaModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUpdateKt.update(setMeasurePolicy, composer, metaPolicy);
                        runtime.ComposerUpdateKt.update(setLocals, composer, metaLocals);
                        if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), metaHash)) {
                            animation.NodeHelpers.updateKeyHash(metaHash, composer, metaHash, setKeyHash);
                        }
                        runtime.ComposerUpdateKt.update(setModifier, composer, metaMaterialized);
                        Number year = detail.year;
                        String yearLabel;
                        // For example, a year of 2023 gives the formatted 1402, and a null year
                        // gives no label.
                        if (year != null) {
                            // Shown as the Solar Hijri year
                            yearLabel = format.AppManifestView.formatNumber(year.intValue() - 621);
                        } else {
                            yearLabel = null;
                        }
                        composer.startReplaceGroup(-2032477428);
                        // The separator after the year is drawn only when the year text is.
                        if (yearLabel != null) {
                            Text.text(yearLabel, null, colors.text3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, typography.caption, composer, 0, 0, 65530);
                            common.SettingsSwitch.separator(null, composer, 0);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-2032470797);
                        String lengthLabel;
                        // In compact mode a missing season or episode count counts as 0. For
                        // example, 3 seasons and a null episode count are formatted as 3 and 0 in
                        // the label.
                        if (compact) {
                            Integer seasonCount = detail.seasonCount;
                            String seasons = format.AppManifestView.formatNumber(seasonCount != null ? seasonCount.intValue() : 0);
                            Integer episodeCount = detail.episodeCount;
                            lengthLabel = res.MainScreenKt.stringResourceWithArgs(2131689803, new Object[]{seasons,
                                    format.AppManifestView.formatNumber(episodeCount != null ? episodeCount.intValue() : 0)},
                                    composer);
                        } else {
                            // Outside compact mode the label is derived from runtimeMin. A null
                            // result drops both the label and its separator.
                            lengthLabel = android.support.v4.media.session.b_2.F(detail.runtimeMin);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-2032455476);
                        if (lengthLabel != null) {
                            Text.text(lengthLabel, null, colors.text3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, typography.caption, composer, 0, 0, 65530);
                            common.SettingsSwitch.separator(null, composer, 0);
                        }
                        composer.end(false);
                        // tmdbRating is used, and imdbRating only when tmdbRating is null. A
                        // non-null but unparsable tmdbRating does not fall back to imdbRating.
                        String rating = detail.tmdbRating;
                        if (rating == null) {
                            rating = detail.imdbRating;
                        }
                        Double parsed;
                        double ratingValue;
                        String ratingLabel;
                        // The rating shows only when it parses and is above zero. For example,
                        // "7.4" is passed to formatRating as 7.4, while "0", "-1" or "N/A" give no
                        // rating.
                        if (rating != null && (parsed = strings.NumberParser.toDoubleOrNull(rating)) != null
                                && !((ratingValue = parsed) <= 0.0)) {
                            ratingLabel = format.AppManifestView.formatRating(ratingValue);
                        } else {
                            ratingLabel = null;
                        }
                        composer.startReplaceGroup(-2032442553);
                        if (ratingLabel != null) {
                            // The rating is its own nested row: a star icon in warnFg at iconSize,
                            // then the number, 3 apart.
                            layout.RowPolicy ratingPolicy = layout.RowPolicies.rowPolicy(layout.Arrangement2.spacedBy(3),
                                    centerVertically, composer, 54);
                            int ratingHash = composer.compoundKeyHash;
                            LocalValueMap ratingLocals = composer.currentCompositionLocalMap();
                            coalesce.Modifier ratingMaterialized = coalesce.ComposedModifiers.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerUpdateKt.update(setMeasurePolicy, composer, ratingPolicy);
                            runtime.ComposerUpdateKt.update(setLocals, composer, ratingLocals);
                            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), ratingHash)) {
                                animation.NodeHelpers.updateKeyHash(ratingHash, composer, ratingHash, setKeyHash);
                            }
                            runtime.ComposerUpdateKt.update(setModifier, composer, ratingMaterialized);
                            androidx.compose.ui.graphics.vector.ImageVector starIcon = app.resources.IconResources.starIcon;
                            String ratingDescription = res.MainScreenKt.stringResource(2131689502, composer);
                            float iconSize = app.resources.Dimens.iconSize;
                            app.support.CommonUi.c(starIcon, ratingDescription, colors.warnFg, null, iconSize, composer,
                                    24582, 8);
                            Text.text(ratingLabel, null, colors.warnFg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, typography.caption, composer, 0, 0, 65530);
                            // Closes the rating row node. The surrounding replace group is closed
                            // right after, whether or not the row was emitted.
                            composer.end(true);
                        }
                        composer.end(false);
                        // These three end(true) calls close, in order, the meta row, the column
                        // and the outer row, matching the order in which they were opened.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    lazy.LazyItemScope scope = lazy.LazyItemScope.of((androidx.compose.foundation.lazy.LazyItemScope) receiver);
                    runtime.Composer2 composer = runtime.Composer2.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeState state = this.state;
                        // Reading the state value during composition ties this item to
                        // DetailState, so changes to the state recompose it.
                        DetailState value = (DetailState) state.getValue();
                        // Each handler is remembered in its own replace group and rebuilt only
                        // when its inputs change or nothing has been remembered yet, so
                        // titleActions gets the same instances across recompositions.
                        composer.startReplaceGroup(-637675754);
                        boolean changedState = composer.changed(state);
                        Context context = (Context) this.detailOrContext;
                        // The context action depends on both the state and the context, so a
                        // change in either one rebuilds it.
                        boolean changedAny = changedState | composer.changedInstance(context);
                        Object rememberedContextAction = composer.rememberedValue();
                        // This value marks a slot where nothing has been remembered yet.
                        Object empty = runtime.ComposerDefaults.empty;
                        if (changedAny || rememberedContextAction == empty) {
                            rememberedContextAction = new app.media.TaskRunner(state, 4, context);
                            composer.updateRememberedValue(rememberedContextAction);
                        }
                        functions.ClickAction contextAction = (functions.ClickAction) rememberedContextAction;
                        composer.end(false);
                        composer.startReplaceGroup(-637657588);
                        FilmDetailViewModel viewModel = (FilmDetailViewModel) this.viewModelOrTypography;
                        boolean changedForVersions = composer.changedInstance(viewModel);
                        Object rememberedVersions = composer.rememberedValue();
                        if (changedForVersions || rememberedVersions == empty) {
                            // A bound reference to the view model's openVersionSheet. The bookmark
                            // handler below is built the same way around toggleBookmark.
                            rememberedVersions = new app.inject.ActionLambda(0, viewModel, FilmDetailViewModel.class, "openVersionSheet", "openVersionSheet()V", 0, 12);
                            composer.updateRememberedValue(rememberedVersions);
                        }
                        internal.ActionAdapter versionsReference = (internal.ActionAdapter) rememberedVersions;
                        composer.end(false);
                        functions.ClickAction onVersions = (functions.ClickAction) versionsReference;
                        composer.startReplaceGroup(-637655606);
                        boolean changedForBookmark = composer.changedInstance(viewModel);
                        Object rememberedBookmark = composer.rememberedValue();
                        if (changedForBookmark || rememberedBookmark == empty) {
                            rememberedBookmark = new app.inject.ActionLambda(0, viewModel, FilmDetailViewModel.class, "toggleBookmark", "toggleBookmark()V", 0, 13);
                            composer.updateRememberedValue(rememberedBookmark);
                        }
                        internal.ActionAdapter bookmarkReference = (internal.ActionAdapter) rememberedBookmark;
                        composer.end(false);
                        functions.ClickAction onBookmark = (functions.ClickAction) bookmarkReference;
                        composer.startReplaceGroup(-637653687);
                        boolean changedForPlay = composer.changedInstance(viewModel);
                        Object rememberedPlay = composer.rememberedValue();
                        if (changedForPlay || rememberedPlay == empty) {
                            // Play uses TitleDetailActions kind 1, the handler that branches on
                            // series versus playback state.
                            rememberedPlay = new TitleDetailActions(viewModel, 1);
                            composer.updateRememberedValue(rememberedPlay);
                        }
                        functions.ClickAction playAction = (functions.ClickAction) rememberedPlay;
                        composer.end(false);
                        // The current state, compact and the four handlers go in one call,
                        // together with the stored actionOrColors value cast back to its
                        // constructor type.
                        components.DetailComponents.titleActions(value, compact, contextAction, onVersions, onBookmark,
                                playAction, (A4.a_2) this.actionOrColors, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 0 header item. Detail, typography and colors go into the shared Object
     * fields, and the body casts them back.
     */
    public TitleDetailContent(boolean compact, TitleDetailDto detail, MutableState state, app.theme.JallatroTypography typography,
            app.theme.JallatroColors colors) {
        kind = 0;
        this.compact = compact;
        this.detailOrContext = detail;
        this.state = state;
        this.viewModelOrTypography = typography;
        this.actionOrColors = colors;
    }

    /**
     * Builds the kind 1 action item. Context, view model and action go into the same three fields
     * that kind 0 uses for detail, typography and colors.
     */
    public TitleDetailContent(boolean compact, MutableState state, Context context, FilmDetailViewModel viewModel,
            A4.a_2 action) {
        kind = 1;
        this.compact = compact;
        this.state = state;
        this.detailOrContext = context;
        this.viewModelOrTypography = viewModel;
        this.actionOrColors = action;
    }
}
