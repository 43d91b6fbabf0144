// Stand-in for Compose's vector defaults under a renamed package: the default fill type (NonZero).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
