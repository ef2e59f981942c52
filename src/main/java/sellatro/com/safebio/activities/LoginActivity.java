/*
 * Sets up the sign-in layout through data binding. The layout receives a LoginActPresenter and an
 * empty LoginActViewModel for the entered values. The activity implements LoginActContract, so the
 * presenter built with it can ask for a context, move on to the next screen, or open registration.
 * Routing after sign-in reads only the stored role, subscription and activation flags.
 */
package sellatro.com.safebio.activities;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import sellatro.com.safebio.R;
import sellatro.com.safebio.contracts.LoginActContract;
import sellatro.com.safebio.databinding.ActivityLoginBinding;
import sellatro.com.safebio.datamodels.LoginActViewModel;
import sellatro.com.safebio.presenter.LoginActPresenter;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.utils.Utils;

/**
 * The launcher: signs the user in and opens the screen the account's state calls for.
 */
public class LoginActivity extends BaseActivity implements LoginActContract {

    ActivityLoginBinding mActivityLoginBinding;
    LoginActViewModel model;
    LoginActPresenter mLoginActPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding replaces setContentView, so the layout's bound views and variables are
        // available through mActivityLoginBinding.
        mActivityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        model = new LoginActViewModel();
        mLoginActPresenter = new LoginActPresenter(this);
        // Both presenter and model must be set on the binding so that layout actions and two-way
        // input reach them.
        mActivityLoginBinding.setPresenter(mLoginActPresenter);
        mActivityLoginBinding.setInputData(model);
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    public void startNextActivity() {
        // As AvailablePlansActivity.startNextActivity: an hcf user needs a subscription, then an
        // active account; every other user goes home.
        Intent intent;
        // Traced cases: role hcf with SUBSCRIPTION_TAKEN false goes to plans whatever its
        // activation; hcf with a subscription but no activation goes to CallSupportActivity; any
        // other role skips both checks.
        if (Utils.getString(this, Constant.KEY_USER_ROLE).equalsIgnoreCase(Constant.ROLE_HCF)
                && !Utils.getBoolean(this, Constant.SUBSCRIPTION_TAKEN)) {
            intent = new Intent(this, AvailablePlansActivity.class);
        } else if (Utils.getString(this, Constant.KEY_USER_ROLE).equalsIgnoreCase(Constant.ROLE_HCF)
                && !Utils.getBoolean(this, Constant.KEY_ACTIVATION_STATUS)) {
            intent = new Intent(this, CallSupportActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        navigateToNextActivity(intent, true);
    }

    @Override
    public void openRegisterHCF() {
        // Passes false here but true above, so the two moves away from sign-in differ in that
        // flag.
        navigateToNextActivity(new Intent(this, RegisterActivity.class), false);
    }
}
