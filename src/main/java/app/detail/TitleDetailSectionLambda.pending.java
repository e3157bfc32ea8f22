// Out of the build until their parts build: kind 4 and the default kind of TitleDetailSectionLambda,
// moved here unchanged from invoke(): 4 the player's overlay button
// (app.flow.PlayerViewModel, FlagToggleAction), the default kind the version sheet's duration caption
// (jallatro/variant/picker). Each goes back into the switch when its classes build.
import ir.jallatro.core.net.dto.VariantDto;

import java.util.ArrayList;
import java.util.Iterator;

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
            default:
                {
                    lazy.LazyItemScope scope = (lazy.LazyItemScope) receiver;
                    runtime.Composer2 composer = (runtime.Composer2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // This is the inverse of the skip test used by the other bodies: render unless
                    // the scope is unchanged and the composer is skipping.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // First variant that carries a duration
                        Iterator iterator = ((ArrayList) captured).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((VariantDto) found).duration == null);
                        VariantDto variant = (VariantDto) found;
                        Integer duration;
                        int minutes;
                        if (variant != null && (duration = variant.duration) != null) {
                            // Integer division truncates, so 5400 gives 90 and 59 gives 0. An
                            // empty list, or one where no variant has a duration, also yields 0.
                            minutes = duration.intValue() / 60;
                        } else {
                            minutes = 0;
                        }
                        n0.ComposeComponentsKt.caption(res.MainScreenKt.stringResourceWithArgs(2131689896,
                                new Object[]{format.AppManifestView.formatNumber(minutes)}, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
