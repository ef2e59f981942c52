/*
 * Shared set-up for the Robolectric tests. reset() must run first in each test, since it starts
 * the backend server if needed, points the app at it and clears stored state. signIn() then logs
 * in over the real API and stores the user as the login screen would. await() lets asynchronous
 * replies reach the main thread.
 */
package sellatro.com.safebio;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import retrofit2.Response;
import sellatro.com.safebio.backend.BackendServer;
import sellatro.com.safebio.models.LoginResponse;
import sellatro.com.safebio.presenter.LoginActPresenter;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.SafeBioClient;

import static org.robolectric.Shadows.shadowOf;

public final class TestSupport {

    /**
     * Static, so once started the server is reused by later tests and reset() only clears its
     * data.
     */
    private static BackendServer backend;

    public static void reset() {
        try {
            if (backend == null) backend = new BackendServer().start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Constant.SAFEBIO_BASE = backend.baseUrl();
        backend.reset();
        Utils.emptyPreferences(RuntimeEnvironment.getApplication());
        // The host's media player plays any sound the app asks for (the scanner's beep).
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    public static BackendServer backend() {
        return backend;
    }

    public static void signIn(String username, String password) {
        Response<LoginResponse> response;
        try {
            // execute() runs on the test thread and returns the reply directly, with no callback
            // or looper involved.
            response = SafeBioClient.getInstance().getApiInterface().getTokenApi(Constant.getTokenApi(), username, password).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (response.body() == null || response.body().getError() != 0) throw new AssertionError("sign-in failed for " + username);
        LoginActPresenter.storeUserDetails(RuntimeEnvironment.getApplication(), response.body().getData());
    }

    /**
     * Each pass idles the main looper, where Retrofit callbacks are posted, then checks the
     * condition; it gives up after 10 seconds, sleeping 10 ms between passes so network threads
     * can progress.
     */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out after 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
