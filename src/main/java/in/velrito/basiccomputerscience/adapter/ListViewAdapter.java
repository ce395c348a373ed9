package in.velrito.basiccomputerscience.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows one title a row. The row layout is a single TextView, which ArrayAdapter fills with the
 * title.
 */
public class ListViewAdapter extends ArrayAdapter<String> {

    public ListViewAdapter(Context context, int resource, ArrayList<String> titles) {
        super(context, resource, titles);
    }
}
