// Adapter: compose.RestartableLambda is androidx.compose.runtime.internal.ComposableLambdaImpl as the code makes
// it (T.a_2 under this name): new RestartableLambda(key, block, tracked) is composableLambdaInstance(key, tracked, block).
package compose;

public final class RestartableLambda extends T.a_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
