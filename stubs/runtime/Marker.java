// Stand-in for the type of Composer.Empty under a renamed package.
package runtime;

public interface Marker {
}
