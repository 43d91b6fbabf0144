// Stand-in for Compose's SaverScope.
package saveable;

public interface SaverScope {
}
