package listeners;

/**
 * Callbacks for an item picked at, or removed from, the given position.
 */
public interface KeyPressListener {

    void onItemClick(Object data, int position);

    void onItemRemove(Object data, int position);
}
