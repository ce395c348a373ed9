package in.velrito.basiccomputerscience.app;

import android.app.Application;

/**
 * Keeps the application context for code that is handed none, such as
 * NetworkChangeReceiver.isNetworkConnected().
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApplication getInstance() {
        return instance;
    }
}
