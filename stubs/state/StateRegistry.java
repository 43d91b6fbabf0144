// Stand-in for Compose's SaveableStateHolder under a renamed package.
package state;

public final class StateRegistry {
}
