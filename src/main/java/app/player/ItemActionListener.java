/*
 * Callback carrying an integer action code and the adapter position for a RecyclerView item.
 */
package app.player;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemActionListener {
    void onItemAction(RecyclerView.ViewHolder holder, int action, int position);
}
