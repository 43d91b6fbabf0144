// Stand-in for Compose's FontWeight (h = SemiBold, j = Bold).
package K0;

public final class k_2 {
    public static final k_2 h = new k_2(600);
    public static final k_2 j = new k_2(700);
    public final int a;

    public k_2(int a) {
        this.a = a;
    }
}
