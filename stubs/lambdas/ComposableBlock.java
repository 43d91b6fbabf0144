// Stand-in for ComposableLambdaImpl under a renamed package (the same as T.a_2).
package lambdas;

public class ComposableBlock extends T.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
