// Out of the build until its parts build: kind 4 of TitleDetailSectionLambda, moved here unchanged from
// invoke(): the player's overlay button (app.flow.PlayerViewModel, FlagToggleAction). It goes back into the
// switch when its classes build.
            case 4:
                {
                    animation.AnimatedVisibilityScope scope = (animation.AnimatedVisibilityScope) receiver;
                    runtime.Composer2 composer = (runtime.Composer2) composerArg;
                    ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    vector.ImageVector icon = icons.IconResources.overlayIcon;
                    String description = res.MainScreenKt.stringResource(2131689775, composer);
                    long tint = graphics.Colors.white;
                    // The toggle action is remembered per PlayerViewModel instance, and a new view
                    // model replaces it.
                    composer.startReplaceGroup(1271141529);
                    app.flow.PlayerViewModel viewModel = (app.flow.PlayerViewModel) captured;
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedViewModel || remembered == runtime.ComposerDefaults.empty) {
                        remembered = new app.flow.FlagToggleAction(viewModel, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.ClickAction onClick = (functions.ClickAction) remembered;
                    composer.end(false);
                    app.support.TypefaceProvider.iconButton(icon, description, tint, onClick, null, false, 0.0F, 0.0F, null,
                            graphics.Colors.withAlpha(0.45F, graphics.Colors.black), null, composer, 805306758,
                            0, 1520);
                    return kotlin.Unit.INSTANCE;
                }
