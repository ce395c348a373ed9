package in.velrito.basiccomputerscience.helper;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import in.velrito.basiccomputerscience.R;

public class AppHelper {

    /**
     * Tells the user, at the bottom of the screen that holds the view, that loading failed.
     */
    public static void failedWarning(Context context, View view) {
        Snackbar.make(view, context.getString(R.string.failed_warning), Snackbar.LENGTH_LONG).show();
    }
}
