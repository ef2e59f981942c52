package sellatro.com.safebio;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import retrofit2.Response;
import sellatro.com.safebio.backend.BackendServer;
import sellatro.com.safebio.models.LoginResponse;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;
import sellatro.com.safebio.webservices.SafeBioClient;

import static org.robolectric.Shadows.shadowOf;

public final class TestSupport {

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
            response = SafeBioClient.getInstance().getApiInterface().getTokenApi(Constant.getTokenApi(), username, password).execute();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (response.body() == null || response.body().getError() != 0) throw new AssertionError("sign-in failed for " + username);
        LoginResponse.Data d = response.body().getData();
        Context c = RuntimeEnvironment.getApplication();
        Utils.storeString(c, Constant.KEY_TOKEN, d.getApi_token());
        Utils.storeInt(c, Constant.KEY_USER_ID, d.getUser_id());
        Utils.storeString(c, Constant.KEY_USER_NAME, d.getName());
        Utils.storeString(c, Constant.KEY_USER_ROLE, d.getRole());
        Utils.storeString(c, Constant.KEY_USER_EMAIL, d.getEmail());
        Utils.storeString(c, Constant.KEY_USER_PHONE, d.getPhone());
        Utils.storeInt(c, Constant.KEY_USER_BELONGS_TO_HCF, d.getHcf_id());
        if (d.getHcf() != null) Utils.storeString(c, Constant.KEY_HCF_DATA, new Gson().toJson(d.getHcf()));
        Utils.storeBoolean(c, Constant.SUBSCRIPTION_TAKEN, d.isSubscription_taken());
        Utils.storeBoolean(c, Constant.KEY_ACTIVATION_STATUS, d.isActivation_status());
    }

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
