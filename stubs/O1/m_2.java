// Stand-in for three Compose classes under one made-up name, one constructor per role: TypefaceDirtyTrackerLinkedList,
// the Applier (p() = current node) and LazyListInterval (key, contentType, item).
package O1;

public final class m_2 {
    public Object g;
    public m_2 next;
    private Object current;
    public A.W_2 key;
    public Object contentType;
    public T.a_2 item;

    // Typeface list node: g is the resolved State's value at creation.
    public m_2(Object result, m_2 next) {
        this.g = ((L.a0_2) result).getValue();
        this.next = next;
    }

    // Applier whose current node is root.
    public m_2(Object root) {
        this.current = root;
    }

    public Object p() {
        return current;
    }

    public m_2(A.W_2 key, Object contentType, T.a_2 item) {
        this.key = key;
        this.contentType = contentType;
        this.item = item;
    }
}
