// Stand-in for rememberComposableLambda under a renamed package.
package compose;

public final class ContentLambdas {
    public static ContentLambda rememberContent(int key, Object block, runtime.Composer composer) {
        // This makes a new lambda on each call, while Compose remembers one and updates its block.
        return new ContentLambda(key, block, true);
    }
}
