package in.velrito.basiccomputerscience.listener;

import android.view.View;

/**
 * Reports a tap on a list row: the row's position and the view that was tapped.
 */
public interface ItemViewClickListener {

    void onItemViewClickGetPosition(int position, View view);
}
