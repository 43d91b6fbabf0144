// Stand-in for kotlin.Pair under its made-up name: d is the first value, e the second.
package R2;

public final class j_2 {
    public final Object d;
    public final Object e;

    public j_2(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
