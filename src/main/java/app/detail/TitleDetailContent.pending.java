// Out of the build until its parts build: the kind 1 constructor and body of TitleDetailContent (the
// title page's action row), moved here unchanged: it plays through actions.ContextAction (TaskRunner kind
// 4, the player's launch, parked with the player), opens the version sheet (VariantPickerSheet, not
// built) and lays the row out with components.DetailComponents.titleActions. It goes back into the
// class when the player and the version sheet build.
import runtime.ComposeState;

import android.content.Context;

    /**
     * Builds the kind 1 body. When it runs, the state is read as DetailUiState.
     */
    public TitleDetailContent(boolean compact, MutableState state, Context context, VisionViewModel viewModel,
            functions.ClickAction action) {
        kind = 1;
        this.compact = compact;
        this.state = state;
        this.detailOrContext = context;
        this.viewModelOrTypography = viewModel;
        this.actionOrColors = action;
    }


            default:
                {
                    lazy.LazyItemScope scope = (lazy.LazyItemScope) receiver;
                    runtime.Composer2 composer = (runtime.Composer2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeState state = this.state;
                        DetailUiState value = (DetailUiState) state.getValue();
                        // The context action is rebuilt when either the state object or the
                        // context instance changes.
                        composer.startReplaceGroup(-637675754);
                        boolean changedState = composer.changed(state);
                        Context context = (Context) this.detailOrContext;
                        boolean changedAny = changedState | composer.changedInstance(context);
                        Object rememberedContextAction = composer.rememberedValue();
                        runtime.EmptyValue empty = runtime.ComposerDefaults.empty;
                        if (changedAny || rememberedContextAction == empty) {
                            rememberedContextAction = new actions.ContextAction(state, 4, context);
                            composer.updateRememberedValue(rememberedContextAction);
                        }
                        functions.ClickAction contextAction = (functions.ClickAction) rememberedContextAction;
                        composer.end(false);
                        // Each view-model callback sits in its own replace group and is remembered
                        // per instance, so titleActions receives the same callbacks across
                        // recompositions.
                        composer.startReplaceGroup(-637657588);
                        VisionViewModel viewModel = (VisionViewModel) this.viewModelOrTypography;
                        boolean changedForVersions = composer.changedInstance(viewModel);
                        Object rememberedVersions = composer.rememberedValue();
                        if (changedForVersions || rememberedVersions == empty) {
                            rememberedVersions = new app.inject.ActionLambda(0, viewModel, VisionViewModel.class, "openVersionSheet", "openVersionSheet()V", 0, 12);
                            composer.updateRememberedValue(rememberedVersions);
                        }
                        internal.ActionAdapter versionsReference = (internal.ActionAdapter) rememberedVersions;
                        composer.end(false);
                        functions.ClickAction onVersions = (functions.ClickAction) versionsReference;
                        composer.startReplaceGroup(-637655606);
                        boolean changedForBookmark = composer.changedInstance(viewModel);
                        Object rememberedBookmark = composer.rememberedValue();
                        if (changedForBookmark || rememberedBookmark == empty) {
                            rememberedBookmark = new app.inject.ActionLambda(0, viewModel, VisionViewModel.class, "toggleBookmark", "toggleBookmark()V", 0, 13);
                            composer.updateRememberedValue(rememberedBookmark);
                        }
                        internal.ActionAdapter bookmarkReference = (internal.ActionAdapter) rememberedBookmark;
                        composer.end(false);
                        functions.ClickAction onBookmark = (functions.ClickAction) bookmarkReference;
                        composer.startReplaceGroup(-637653687);
                        boolean changedForPlay = composer.changedInstance(viewModel);
                        Object rememberedPlay = composer.rememberedValue();
                        if (changedForPlay || rememberedPlay == empty) {
                            // Play goes through TitleDetailActions kind 1, which chooses between
                            // loading seasons, preparing playback or emitting an event.
                            rememberedPlay = new TitleDetailActions(viewModel, 1);
                            composer.updateRememberedValue(rememberedPlay);
                        }
                        functions.ClickAction playAction = (functions.ClickAction) rememberedPlay;
                        composer.end(false);
                        // actionOrColors is passed through unchanged as the last callback.
                        components.DetailComponents.titleActions(value, compact, contextAction, onVersions, onBookmark,
                                playAction, (functions.ClickAction) this.actionOrColors, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
