// Stand-in for Composer.Empty (the empty remembered slot) under its made-up name.
package L;

public final class l_2 {
    public static final U_2 a = new U_2();
}
