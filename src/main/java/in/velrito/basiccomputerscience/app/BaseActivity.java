package in.velrito.basiccomputerscience.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.basiccomputerscience.R;

/**
 * Superclass of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Builds the view that stands in a list's place when the list has nothing to show.
     */
    public static View setEmptyLayout(Context context, String message) {
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.layout_empty, null);
        textView.setText(message);
        return textView;
    }
}
