// Stand-in for ComposableLambda under a renamed package (the same as T.a_2).
package compose;

public class ContentLambda extends T.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
