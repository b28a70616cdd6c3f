/*
 * Receives play events and network status from a VodPlayer; every call VodPlayer makes passes null
 * for the view holder.
 */
package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface PlayerCallback {
    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle varArgs);

    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle status);
}
