/*
 * Shows a toolbar titled Call Support and one button that opens the phone dialer with the support
 * number, Constant.DEFAULT_PHONE, already filled in. ACTION_DIAL only fills in the number and the
 * user still places the call, so the app needs no call permission. Nothing else happens on this
 * screen, so the user can only leave it by going back.
 */
package sellatro.com.safebio.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import sellatro.com.safebio.R;
import sellatro.com.safebio.utils.BaseActivity;
import sellatro.com.safebio.utils.Constant;
import sellatro.com.safebio.widgets.AppButton;
import sellatro.com.safebio.widgets.AppTextView;

/**
 * Shown to an hcf user whose subscription is not active yet: support activates the account.
 */
public class CallSupportActivity extends BaseActivity {

    private Toolbar mCallSupportToolBar;
    private AppTextView mToolbarTitle;
    AppButton mCallSupportButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_support);
        mCallSupportToolBar = findViewById(R.id.callSupportToolBar);
        mToolbarTitle = mCallSupportToolBar.findViewById(R.id.toolbarTitle);
        mToolbarTitle.setText("Call Support");
        setSupportActionBar(mCallSupportToolBar);
        mCallSupportButton = findViewById(R.id.callSupportButton);
        // The tel: scheme is what lets the dialer read the parsed URI as a phone number.
        mCallSupportButton.setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constant.DEFAULT_PHONE))));
    }
}
