// Stand-in for Compose's ComposeNodeLifecycleCallback (b = onReuse).
package L;

public interface ComposeNodeLifecycleCallback {
    void b();
}
