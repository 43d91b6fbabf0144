// Stand-in for Compose's TypefaceResult.Immutable (value d is the Typeface).
package K0;

public final class r_2 {
    public final Object d;

    public r_2(Object d) {
        this.d = d;
    }
}
