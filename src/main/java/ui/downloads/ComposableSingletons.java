/*
 * Builds one T.a_2 around EmptyStateItem.INSTANCE when the class loads, and LazyListContent reuses
 * it for its "empty" entry.
 */
package ui.downloads;

public abstract class ComposableSingletons {
    public static final T.a_2 emptyState;

    static {
        EmptyStateItem item = EmptyStateItem.INSTANCE;
        emptyState = new T.a_2(-1767575118, item, false);
    }
}
