/*
 * Renders small pieces of the detail, home and search screens through one Function3 whose branch
 * is picked by classId. Each branch casts the two captured objects, $this_Box and $viewModel, to
 * the types it needs. It then either skips when the composer allows it, or remembers a callback
 * keyed on the captured objects and passes it to a shared component such as SeasonTabs,
 * FailureMessage, LazyRow or GenreChip. The two constructors take the captures in opposite orders,
 * so a caller must use the one that puts each object where its branch expects it.
 */
package app.detail;

import components.CommonComponents;

import coroutines.FunctionReference;

import failure.Failure;

import feed.FeedViewModel;
import feed.HomeRowContent;
import feed.HomeState;

import format.NumberFormats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import search.SearchViewModel;

import app.workers.BackgroundModifier;
import graphics.Shape;

import app.inject.ActionLambda;

import ir.jallatro.core.net.dto.GenreDto;

import java.util.List;

import jvm.ActionAdapter;
import jvm.Intrinsics;

import layout.AlignmentSpec;
import layout.Arrangement;
import layout.BoxMeasurePolicy;
import layout.FlowRowScope;
import layout.HorizontalArrangement;
import layout.LayoutResult;
import layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyItemScope;

import lists.LazyRows;

import material.Text;

import app.media.TaskRunner;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesCompanion;
import node.ComposeSetter;

import resources.StringResources;

import runtime.ComposeNodeKt;
import runtime.ComposeState;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;

import seasons.SeasonTabsKt;

import shapes.ShapeDefaults;

import stdlib.Unit;

import text.TextStyle;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.CornerTokens;
import app.theme.Spacing;

import coalesce.Alignments;
import coalesce.ColumnBuilder;
import androidx.compose.ui.Modifier;
import coalesce.ModifierCompanion;

import updater.ComposerUpdateKt;

public final class DetailSectionItem implements Function3 {
    /**
     * Picks the branch of invoke: 0 to 5 each have their own case, and any other value renders the
     * default info card.
     */
    public final int classId;
    /**
     * First capture: a ComposeState in cases 0, 2 and 3, a Failure in 1, a genre click callback in
     * 4, a SearchViewModel in 5 and AppTypography in the default case.
     */
    public final Object $this_Box;
    /**
     * Second capture: a FilmDetailViewModel in cases 0 and 1, a row click callback in 2, a
     * FeedViewModel in 3, the genre list in 4, a Failure in 5 and AppColors in the default case.
     */
    public final Object $viewModel;

    /**
     * Stores obj as $this_Box and obj2 as $viewModel; the boolean is not stored.
     */
    public DetailSectionItem(int i, Object obj, Object obj2, boolean z) {
        this.classId = i;
        this.$this_Box = obj;
        this.$viewModel = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.$this_Box;
        Object obj5 = this.$viewModel;
        switch (this.classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the changed flags in obj3 report nothing to redo and the
                // composer is in a skipping pass; otherwise the content is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current DetailState from the state holder, so this item recomposes
                    // whenever that state changes.
                    DetailState detailUiState = (DetailState) ((ComposeState) obj4).getValue();
                    composer.startReplaceGroup(-637645976);
                    FilmDetailViewModel filmDetailViewModel = (FilmDetailViewModel) obj5;
                    boolean changed = composer.changedInstance(filmDetailViewModel);
                    Object remembered = composer.rememberedValue();
                    // The selectSeason reference is rebuilt only when the view model instance
                    // changes or no value was remembered yet, which gives SeasonTabs the same
                    // callback object across recompositions.
                    if (changed || remembered == empty) {
                        remembered = new FunctionReference(1, filmDetailViewModel, FilmDetailViewModel.class, "selectSeason", "selectSeason(I)V", 0, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionAdapter reference = (ActionAdapter) remembered;
                    // Closes the replace group opened just above; startReplaceGroup and end must
                    // stay paired or the composer's group structure breaks.
                    composer.end(false);
                    SeasonTabsKt.SeasonTabs(detailUiState, (Function1) reference, composer, 0);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(522625350);
                    FilmDetailViewModel filmDetailViewModel = (FilmDetailViewModel) obj5;
                    boolean changed = composer.changedInstance(filmDetailViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Retry here reloads only the selected season's episodes through
                        // retrySeason, not the whole title.
                        remembered = new ActionLambda(0, filmDetailViewModel, FilmDetailViewModel.class, "retrySeason", "retrySeason()V", 0, 14);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionAdapter reference = (ActionAdapter) remembered;
                    composer.end(false);
                    Function0 onRetry = (Function0) reference;
                    CommonComponents.FailureMessage((Failure) obj4, null, onRetry, null, null, composer, 0, 26);
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(2131689664, composer);
                    Object[] formatArgs = new Object[1];
                    State state = (ComposeState) obj4;
                    // The header's formatted subtitle gets one argument: the bookmark count of the
                    // current HomeState passed through formatCount, so 12 bookmarks give
                    // formatCount(12).
                    formatArgs[0] = NumberFormats.formatCount(((HomeState) state.getValue()).bookmarks.size());
                    CommonComponents.SectionHeader(title, null, StringResources.formattedStringResource(2131689670, formatArgs, composer), false, null, composer, 0, 26);
                    PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.a(Spacing.large, 2);
                    AlignmentSpec alignmentSpec = Arrangement.start;
                    HorizontalArrangement itemSpacing = Arrangement.spacedBy(Spacing.medium);
                    Modifier modifierPadding = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.INSTANCE, 0.0f, Spacing.extraSmall, 0.0f, 0.0f, 13);
                    composer.startReplaceGroup(1721994811);
                    boolean changed = composer.changed(state);
                    Function2 onItemClick = (Function2) obj5;
                    // Both changed checks run, because the bitwise or does not short-circuit; the
                    // row content is rebuilt if either the state holder or the click callback
                    // differs from the last composition.
                    boolean changedAny = changed | composer.changed(onItemClick);
                    Object remembered = composer.rememberedValue();
                    if (changedAny || remembered == empty) {
                        // HomeRowContent, with selector 0, reads the state inside the row, so the
                        // items follow state changes without rebuilding this lambda.
                        remembered = new HomeRowContent(state, 0, onItemClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.end(false);
                    // Spacing.large sets the content padding and Spacing.medium the gap between
                    // items; the integer flags are passed through unchanged to LazyRow.
                    LazyRows.LazyRow(modifierPadding, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966, 234);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This item may only be emitted while the HomeState holds a failure;
                    // checkNotNull throws if the failure is null.
                    Failure failure = ((HomeState) ((ComposeState) obj4).getValue()).failure;
                    Intrinsics.checkNotNull(failure);
                    composer.startReplaceGroup(1722034057);
                    FeedViewModel feedViewModel = (FeedViewModel) obj5;
                    boolean changed = composer.changedInstance(feedViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Retry calls FeedViewModel.load, which runs the whole feed load again.
                        remembered = new ActionLambda(0, feedViewModel, FeedViewModel.class, "load", "load()V", 0, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionAdapter reference = (ActionAdapter) remembered;
                    composer.end(false);
                    CommonComponents.FailureMessage(failure, null, (Function0) reference, null, null, composer, 0, 26);
                }
                return unit;
            }
            case 4: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                ComposerImpl composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one chip per genre in list order; an empty list gives an empty flow
                    // row.
                    for (GenreDto genreDto : (List<GenreDto>) obj5) {
                        String genreName = genreDto.nameFa;
                        // Each iteration opens its own replace group, so the value remembered for
                        // one chip is not handed to the next.
                        composer.startReplaceGroup(472480536);
                        Function1 onGenreClick = (Function1) obj4;
                        // The click wrapper is keyed on both the callback and this genre, so each
                        // chip keeps a wrapper tied to its own GenreDto and rebuilds it when
                        // either changes.
                        boolean changed = composer.changed(onGenreClick) | composer.changed(genreDto);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new TaskRunner(onGenreClick, 7, genreDto);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Only the genre's nameFa is shown, and the chip is passed false.
                        CommonComponents.GenreChip(genreName, false, null, null, onClick, composer, 0, 14);
                    }
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(88159656);
                    SearchViewModel genreViewModel = (SearchViewModel) obj4;
                    boolean changed = composer.changedInstance(genreViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Retry goes to SearchViewModel.retry, and the Failure to display comes
                        // from the second capture.
                        remembered = new ActionLambda(0, genreViewModel, SearchViewModel.class, "retry", "retry()V", 0, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionAdapter reference = (ActionAdapter) remembered;
                    composer.end(false);
                    Function0 onRetry = (Function0) reference;
                    CommonComponents.FailureMessage((Failure) obj5, null, onRetry, null, null, composer, 0, 26);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = ComposerImpl.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The CornerTokens.card clip is added to the chain before the surface1 color,
                    // so the colored fill lies within the clipped card shape.
                    Modifier modifierClip = BackgroundModifier.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.c(ModifierCompanion.INSTANCE,
                            Spacing.large), 1.0f), CornerTokens.card);
                    AppColors appColors = (AppColors) obj5;
                    Shape shape = ShapeDefaults.rectangle;
                    Modifier modifierBackground = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(modifierClip, appColors.surface1,
                            shape), 13);
                    // The default case builds its layout node by hand: it creates the node when
                    // inserting and reuses it otherwise, then sets the measure policy, the
                    // composition locals, the key hash and the modifier, in that order.
                    LayoutResult layoutResult = BoxMeasurePolicy.create(Arrangement.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ColumnBuilder.materialize(composer, modifierBackground);
                    ComposeNodesCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeKt.set(ComposeNodes.setMeasurePolicy, composer, layoutResult);
                    ComposeNodeKt.set(ComposeNodes.setLocals, composer, compositionContext);
                    ComposeSetter composeSetter = ComposeNodes.setKeyHash;
                    // The key hash is written only for a new node or when the stored hash differs,
                    // so an unchanged node is not updated again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUpdateKt.updateKeyHash(keyHash, composer, keyHash, composeSetter);
                    }
                    ComposeNodeKt.set(ComposeNodes.setModifier, composer, modifierMaterialized);
                    String title = StringResources.stringResource(2131689791, composer);
                    AppTypography appTypography = (AppTypography) obj4;
                    TextStyle metaStyle = appTypography.meta;
                    // The title uses the meta style in text2, and the line below it uses the
                    // caption style in text3.
                    Text.render(title, null, appColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0,
                            0, 65530);
                    Text.render(StringResources.stringResource(2131689792, composer), null, appColors.text3, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, appTypography.caption, composer, 0, 0, 65530);
                    // end(true) closes the node opened by startReusableNode, not a plain group.
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * Takes the captures in the reverse order: obj becomes $viewModel and obj2 becomes $this_Box.
     */
    public DetailSectionItem(Object obj, int i, Object obj2) {
        this.classId = i;
        this.$viewModel = obj;
        this.$this_Box = obj2;
    }
}
