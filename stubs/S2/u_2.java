// Stand-in for Kotlin's empty list under its made-up name.
package S2;

public final class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final u_2 d = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
