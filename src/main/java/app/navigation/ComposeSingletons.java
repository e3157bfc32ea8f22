/*
 * Holds one shared composable lambda that draws the settings route.
 */
package app.navigation;

import lambda.ComposableLambda;

public abstract class ComposeSingletons {
    public static final ComposableLambda settingsRoute = new ComposableLambda(-151388908, PlaceholderScreen.INSTANCE, false);
}
