/*
 * Runs the app's first screen on the host. It finds the launcher activity through the package
 * manager and takes it through its start-up lifecycle. It then walks the view tree printing
 * visible text and renders the whole window to a PNG. The configured qualifiers give a 360 by 640
 * dp screen at three pixels per dp, so 1080 by 1920 pixels.
 */
package sellatro.com.safebio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of the start (README): Robolectric stands in for the device. It starts the backend
 * stand-in, points the app's server setting at it, opens the app's launcher activity, prints the texts
 * on screen and writes target/start.png. Kept out of the plain test run (its own graphics mode).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.reset();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match for the launcher intent; if the manifest declared none, get(0)
        // throws IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> activityClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start and resume and makes the window visible, so the decor view is
        // laid out and has a size before drawing.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + activityClass.getSimpleName() + " on " + info.activityInfo.packageName);
        printTexts(decor);
        // createBitmap rejects a zero width or height, which is why the activity must be fully set
        // up first.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    /**
     * Depth-first: a view that is not VISIBLE is skipped with its whole subtree, and an empty
     * TextView with a hint prints it in brackets, e.g. a hint Email gives [Email].
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) System.out.println(text.getText());
            else if (text.getHint() != null) System.out.println("[" + text.getHint() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
