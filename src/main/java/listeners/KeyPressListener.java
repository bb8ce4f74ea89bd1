package listeners;

/**
 * Callbacks for an item added at, or removed from, the given position.
 */
public interface KeyPressListener {

    void onItemAdded(Object data, int position);

    void onItemRemoved(Object data, int position);
}
