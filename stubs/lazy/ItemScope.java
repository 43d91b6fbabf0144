// Stand-in for Compose's LazyItemScope under a renamed package (one scope object serves both names).
package lazy;

public interface ItemScope extends v.b_2 {
    ItemScope INSTANCE = new ItemScope() {
    };
}
