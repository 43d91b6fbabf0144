// Stand-in for rememberComposableLambda under its made-up name.
package T;

public final class f_2 {
    public static a_2 b(int key, Object block, Object composer) {
        // This makes a new lambda on each call, while Compose remembers one and updates its block.
        return new a_2(key, block, true);
    }
}
