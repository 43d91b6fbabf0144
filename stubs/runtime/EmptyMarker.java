// Stand-in for Composer.Empty under a renamed package: the same object as L.l_2.a.
package runtime;

public final class EmptyMarker {
    public static final Marker VALUE = L.l_2.a;
}
