/*
 * Gives activities shared navigation helpers that start the next screen, optionally finish the
 * current one, and then apply slide animations. Forward moves use the left-slide pair; backward
 * moves use the right-slide pair through backAnimation.
 */
package sellatro.com.safebio.utils;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import sellatro.com.safebio.R;

public class BaseActivity extends AppCompatActivity {

    public void navigateToNextActivity(Intent intent, boolean isFinish) {
        startActivity(intent);
        if (isFinish)
            finish();
        // overridePendingTransition must follow startActivity or finish so that it applies to the
        // transition just begun.
        overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
    }

    public void navigateToPreviousActivity(Intent intent, boolean isFinish) {
        startActivity(intent);
        if (isFinish)
            finish();
        backAnimation();
    }

    public void navigateToNextActivityForResult(Intent intent, boolean isFinish, int requestCode) {
        startActivityForResult(intent, requestCode);
        if (isFinish)
            finish();
        overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
    }

    /**
     * used to run the back animation
     */
    public void backAnimation() {
        overridePendingTransition(R.anim.anim_slide_in_right,
                R.anim.anim_slide_out_right);
    }
}
