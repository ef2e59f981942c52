/*
 * Keeps the running Application object in a static field set in onCreate, so getInstance returns
 * it from anywhere afterwards and returns null before then.
 */
package sellatro.com.safebio;

import android.app.Application;

public class SafeBioApplication extends Application {

    private static SafeBioApplication mInstance;

    public static SafeBioApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }
}
