/*
 * Shows user-facing messages: a styled Snackbar, a plain Toast, non-cancelable alert dialogs with
 * one or two buttons, and an indeterminate progress spinner. All the dialog helpers follow one
 * pattern. Each builds the dialog from a title and message and attaches its buttons. It shows the
 * dialog only when the activity is not finishing, and it swallows any exception, so a failure
 * simply leaves nothing on screen.
 */
package sellatro.com.safebio.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import sellatro.com.safebio.R;

public class Logger {

    private static String TAG = "Logger";

    public static void setTag(String tag) {
        TAG = tag;
    }

    /**
     * Log Level Error
     **/
    public static void e(String message) {
    }

    /**
     * Log Level Warning
     **/
    public static void w(String message) {
    }

    /**
     * Log Level Information
     **/
    public static void i(String message) {
    }

    /**
     * Log Level Debug
     **/
    public static void d(String message) {
    }

    /**
     * Log Level Verbose
     **/
    public static void v(String message) {
    }

    /**
     * Show short length Snackbar
     *
     * @param message Message to show
     */
    public static void toast(final Context context, String message) {
        // Shows a Snackbar, not a Toast, anchored to the Activity's content view. The context must
        // be an Activity, or the cast throws.
        final Snackbar snackbar =
                Snackbar.make(((Activity) context).findViewById(android.R.id.content),
                        message, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        // The text is restyled with the font bundled in assets, at 16 sp, in white on a black
        // background.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Dosis-Regular.ttf"));
        textView.setTextSize(16);
        textView.setTextColor(context.getResources().getColor(R.color.white));
        snackbarView.setLayoutParams(params);

        snackbarView.setBackgroundColor(context.getResources().getColor(R.color.black));
        snackbar.show();
    }


    /**
     * Show short length Toast
     *
     * @param message
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void dialog(Context context, String message) {
        // Uses the app name as the title.
        dialog(context, context.getString(R.string.app_name), message);
    }

    public static void dialog(Context context, String title, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);

            builder.setTitle(title);
            builder.setMessage(message);


            // Every dialog here is non-cancelable, so only its buttons close it.
            builder.setCancelable(false);
            builder.setPositiveButton(context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

            // A non-Activity context makes this cast throw, and the catch below swallows it, so no
            // dialog appears. A finishing activity is skipped because its window is going away.
            if (!((Activity) context).isFinishing()) {
                //show dialog
                builder.create().show();
            }
        } catch (Exception e) {
        }
    }


    /**
     * OK dismisses the dialog and then calls onBackPressed, so the activity's own back handling
     * runs.
     */
    public static void showDialogAndCloseOnClick(final Activity mActivity, String title, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

            builder.setTitle(title);
            builder.setMessage(message);


            builder.setCancelable(false);
            builder.setPositiveButton(mActivity.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    mActivity.onBackPressed();
                }
            });


            if (!mActivity.isFinishing()) {
                //show dialog
                builder.create().show();
            }
        } catch (Exception e) {

        }


    }

    /**
     * OK passes RESULT_OK and data back to whoever started this activity for a result, then
     * finishes it. setResult has to come before finish for the result to be delivered.
     */
    public static void showDialogSetResultOkAndCloseOnClick(final Activity mActivity, String title, String message, final Intent data) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

            builder.setTitle(title);
            builder.setMessage(message);


            builder.setCancelable(false);
            builder.setPositiveButton(mActivity.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    mActivity.setResult(Activity.RESULT_OK, data);
                    mActivity.finish();
                }
            });


            if (!mActivity.isFinishing()) {
                //show dialog
                builder.create().show();
            }
        } catch (Exception e) {

        }


    }

    /**
     * When isDismissable is true, the dialog shows Dismiss (onclickDismiss) and Report (onclick);
     * otherwise it shows only OK with onclick. isDismissable never makes the dialog cancelable.
     */
    public static void showDialogAndPerformOnClick(final Activity activity, String title, String message, DialogInterface.OnClickListener onclick, boolean isDismissable, DialogInterface.OnClickListener onclickDismiss) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(title);
            builder.setMessage(message);


            builder.setCancelable(false);
            if (isDismissable) {
                builder.setNegativeButton("Dismiss", onclickDismiss);
                builder.setPositiveButton("Report", onclick);
            } else
                builder.setPositiveButton(activity.getString(android.R.string.ok), onclick);

            if (!activity.isFinishing()) {
                //show dialog
                builder.create().show();
            }
        } catch (Exception e) {

        }


    }


    /**
     * Same layout as showDialogAndPerformOnClick, but the caller supplies both captions. They are
     * ignored when isDismissable is false, and OK is shown instead.
     */
    public static void showDialogAndPerformOnClickustomText(final Activity activity, String title, String message, DialogInterface.OnClickListener onclick, boolean isDismissable, DialogInterface.OnClickListener onclickDismiss, String positiveCaption, String negativeCaption) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(title);
            builder.setMessage(message);


            builder.setCancelable(false);
            if (isDismissable) {
                builder.setNegativeButton(negativeCaption, onclickDismiss);
                builder.setPositiveButton(positiveCaption, onclick);
            } else
                builder.setPositiveButton(activity.getString(android.R.string.ok), onclick);

            if (!activity.isFinishing()) {
                //show dialog
                builder.create().show();
            }
        } catch (Exception e) {

        }

    }

    /**
     * positiveButtonText is used only when isDismissable is false. The two-button form always
     * shows Dismiss and Send Request.
     */
    public static void showDialogAndPerformOnClickTakeButtonText(final Activity activity, String title, String message, DialogInterface.OnClickListener onclick, String positiveButtonText, boolean isDismissable, DialogInterface.OnClickListener onclickDismiss) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(title);
            builder.setMessage(message);


            builder.setCancelable(false);
            if (isDismissable) {
                builder.setNegativeButton("Dismiss", onclickDismiss);
                builder.setPositiveButton("Send Request", onclick);
            } else
                builder.setPositiveButton(positiveButtonText, onclick);

            if (!activity.isFinishing()) {
                //show dialog
                builder.create().show();
            }
        } catch (Exception e) {

        }


    }

    /**
     * Does nothing for null or an already hidden dialog, and swallows errors from dismiss.
     */
    public static void dismissProgressDialog(ProgressDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns null if the dialog cannot be shown, so callers should hand the result to
     * dismissProgressDialog, which accepts null. This form cannot be closed by the back button or
     * by a touch outside it.
     */
    public static ProgressDialog showProgressDialog(Context context) {
        try {
            ProgressDialog spinner = new ProgressDialog(context, R.style.AppTheme_ProgressDialog_Theme);
            spinner.setCancelable(false);
            spinner.setIndeterminate(true);
            spinner.setCanceledOnTouchOutside(false);
            spinner.show();
            return spinner;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * cancelable controls both cancelling with the back button and cancelling with a touch outside
     * the dialog.
     */
    public static ProgressDialog showProgressDialog(Context context, boolean cancelable) {
        try {
            ProgressDialog spinner = new ProgressDialog(context, R.style.AppTheme_ProgressDialog_Theme);
            spinner.setCancelable(cancelable);
            spinner.setCanceledOnTouchOutside(cancelable);
            spinner.setIndeterminate(true);
            spinner.show();
            return spinner;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

}
