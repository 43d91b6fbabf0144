// Stand-in for the type of Composer.Empty under its made-up name.
package L;

public final class U_2 implements runtime.Marker {
    @Override
    public String toString() {
        return "Empty";
    }
}
