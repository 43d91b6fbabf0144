// Stand-in for Kotlin's CombinedContext(left, element), constructed as (element, left).
package V2;

public final class b_2 implements h_2 {
    public final f_2 element;
    public final h_2 left;

    public b_2(f_2 element, h_2 left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public Object B(Object key) {
        Object found = element.B(key);
        return found != null ? found : left.B(key);
    }

    @Override
    public h_2 k(Object key) {
        if (element.B(key) != null) {
            return left;
        }
        h_2 newLeft = left.k(key);
        return newLeft == left ? this : newLeft == i_2.d ? element : new b_2(element, newLeft);
    }
}
