// Out of the build until the title page's Java content classes build: the default kind of
// SettingsScreenLambda (the title page's bookmark icon: DetailState, the filled and outlined bookmark
// icons, the icon composable), moved here unchanged from invoke().
import app.detail.DetailState;
import app.theme.AppColors;
import base.Unit;
import graphics.VectorIcon;
import material.IconComponent;
import ui.UiComposer;
import visuals.Dimens;
import visuals.DownloadState;

            default:
                UiComposer composer5 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    boolean z3 = ((DetailState) this.$this_ContentLanguageOption).bookmarked;
                    VectorIcon vectorIcon = z3 ? DownloadState.filledIcon : DownloadState.outlinedIcon;
                    AppColors appColors = (AppColors) this.$uiState$delegate;
                    // When the item is bookmarked, the filled icon is drawn in the accent color;
                    // otherwise the outlined icon is drawn in text1.
                    IconComponent.render(vectorIcon, null, z3 ? appColors.accent : appColors.text1, null, Dimens.iconSize, composer5, 24624, 8);
                }
                return Unit.a;
