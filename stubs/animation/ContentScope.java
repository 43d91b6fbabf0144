// Stand-in for AnimatedContentScope under a renamed package.
package animation;

public final class ContentScope {
}
