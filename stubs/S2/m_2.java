// Stand-in for Kotlin's throwIndexOverflow under its made-up name.
package S2;

public final class m_2 {
    public static void Y() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
