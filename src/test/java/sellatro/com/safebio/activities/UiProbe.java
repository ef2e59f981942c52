/*
 * Helpers that read and touch the view tree the way a user would, under Robolectric's paused main
 * looper. Every action ends with settle, so posted work and layout have run before the next read.
 * texts flattens what is visible into one string for substring checks, and row and tap reach
 * RecyclerView rows that exist only once laid out.
 */
package sellatro.com.safebio.activities;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Reads and taps views as a person would. */
final class UiProbe {

    /** Runs pending work and frames, so lists lay out their rows. */
    static void settle() {
        // Advances the main looper's clock by 100 ms and runs every task due in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The texts shown in the tree, joined by '|'. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown is false for a view that is not visible or has a hidden ancestor, so hidden
        // subtrees add nothing.
        if (!view.isShown()) return;
        // Buttons and edit fields are TextViews too. Every text is followed by '|', so texts A and
        // B give "A|B|".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static View withText(View view, String text) {
        // Depth first; returns the first visible TextView whose text equals the given one exactly,
        // or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        View view = withText(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        settle();
    }

    static View row(RecyclerView list, int position) {
        // Rows off screen have no view holder, so the list is scrolled and settled before the
        // lookup.
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return holder.itemView;
    }

    /** A finger tap on a row, as item touch listeners see it. */
    static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        // The row's centre in the list's own coordinates, which is the frame dispatchTouchEvent
        // expects.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up at the same point 50 ms apart read as a tap rather than a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }
}
