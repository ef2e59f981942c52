/*
 * Actions the login presenter can ask for: context, next screen, registration.
 */
package sellatro.com.safebio.contracts;

import android.app.Activity;

public interface LoginActContract {

    Activity provideContext();

    void startNextActivity();

    void openRegisterHCF();
}
