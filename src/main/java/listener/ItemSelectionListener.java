package listener;

/**
 * Told when a list row is checked or unchecked.
 */
public interface ItemSelectionListener<T> {
    void onItemSelectChanged(T item, int position);
}
