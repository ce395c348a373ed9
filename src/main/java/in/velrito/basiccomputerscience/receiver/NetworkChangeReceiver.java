package in.velrito.basiccomputerscience.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import in.velrito.basiccomputerscience.app.BaseApplication;

/**
 * Tells whether the device has a network connection, so that screens send no request that cannot
 * succeed.
 */
public class NetworkChangeReceiver {

    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
