// Stand-in for Compose's LazyItemScope under its made-up name.
package v;

public interface b_2 {
}
