// Out of the build until its part builds: the default kind of UpdateSheetLambda (the Material theme around
// the root content, with the typography's headline), moved here unchanged; nothing builds one yet. It goes
// back with the root theme.
import app.theme.AppTypography;
import composable.ComposableLambda;
import material.ColorScheme;
import material.ThemeKt;
import material.Typography;
import style.TextStyle;

            default:
                {
                    Composer2 composer = (Composer2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTypography typography = (AppTypography) onClick;
                        TextStyle headline = typography.headline;
                        TextStyle title = typography.title;
                        TextStyle body = typography.body;
                        // Body is used for two Material slots; title and headline fill the others.
                        Typography materialTypography = new Typography(title, body, body, headline, 14719);
                        ComposableLambda content = (ComposableLambda) state;
                        // Content is themed with the given ColorScheme and the Typography built
                        // above.
                        ThemeKt.theme((ColorScheme) callback, null, materialTypography, content, composer, 0);
                    }
                    return unit;
                }
