/*
 * Holds one lazily built ApiInterface for the whole process, backed by an OkHttp client whose
 * response cache comes from Utils.getCache.
 */
package sellatro.com.safebio.webservices;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import sellatro.com.safebio.SafeBioApplication;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;

public class SafeBioClient {

    private static SafeBioClient mInstance;
    private ApiInterface mApiInterface;

    /**
     * Constant.SAFEBIO_BASE is read only here, when the single instance is built, so it must be
     * set before the first getInstance call; TestSupport.reset does so.
     */
    private SafeBioClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cache(Utils.getCache(SafeBioApplication.getInstance()))
                .build();
        // Callbacks are delivered on the main thread.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.SAFEBIO_BASE)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        mApiInterface = retrofit.create(ApiInterface.class);
    }

    /**
     * Synchronized so that threads racing on the first call still share one instance.
     */
    public static synchronized SafeBioClient getInstance() {
        if (mInstance == null) {
            mInstance = new SafeBioClient();
        }
        return mInstance;
    }

    public ApiInterface getApiInterface() {
        return mApiInterface;
    }
}
