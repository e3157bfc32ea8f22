/*
 * Exposes one shared composable lambda that wraps the stateless DividerItem singleton so lazy
 * lists can reuse it as the divider.
 */
package app.detail;

import lambdas.ComposableLambda;

public abstract class DetailLambdas {
    public static final ComposableLambda divider;

    static {
        DividerItem dividerItem = DividerItem.INSTANCE;
        divider = new ComposableLambda(-770464041, dividerItem, false);
    }
}
