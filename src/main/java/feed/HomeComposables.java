/*
 * Holds two composable lambdas built once when the class loads: itemsContent wraps
 * HomeItemsContent kind 0 and emptyContent wraps kind 1.
 */
package feed;

import lambdas.ComposableLambda;

public abstract class HomeComposables {
    public static final ComposableLambda itemsContent;
    public static final ComposableLambda emptyContent;

    static {
        HomeItemsContent computable = HomeItemsContent.ITEMS_CONTENT;
        itemsContent = new ComposableLambda(937813266, computable, false);
        HomeItemsContent computable2 = HomeItemsContent.EMPTY_CONTENT;
        emptyContent = new ComposableLambda(-1347063291, computable2, false);
    }
}
