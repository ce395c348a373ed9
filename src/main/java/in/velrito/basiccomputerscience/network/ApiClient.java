package in.velrito.basiccomputerscience.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the WordPress site. The site's address is the system property
 * "wordpress.url", so that a run or a test points the app at the site it serves.
 */
public class ApiClient {

    private static ApiClient instance;
    private final ApiInterface apiInterface;

    private ApiClient() {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("wordpress.url", "http://localhost:8089/"))
                .addConverterFactory(GsonConverterFactory.create())
                // The callbacks touch views, so they must run on the main thread.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainHandler.post(command);
                    }
                })
                .build();
        apiInterface = retrofit.create(ApiInterface.class);
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiInterface getApiInterface() {
        return apiInterface;
    }
}
