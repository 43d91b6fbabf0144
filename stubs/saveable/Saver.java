// Stand-in for Compose's saveable Saver (only save is called).
package saveable;

public interface Saver {
    Object save(SaverScope scope, Object value);
}
