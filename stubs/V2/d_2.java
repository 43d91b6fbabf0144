// Stand-in for Kotlin's ContinuationInterceptor.Key.
package V2;

public final class d_2 {
    public static final d_2 d = new d_2();
}
