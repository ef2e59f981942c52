/*
 * Turns touches on a RecyclerView into item clicks. A GestureDetector that answers true only for a
 * single tap-up decides when a touch counts. The row under the touch point is then reported with
 * its adapter position.
 */
package sellatro.com.safebio.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a single tap on a RecyclerView row as onItemClick(row view, adapter position).
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener mListener;
    private GestureDetector mGestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // Only onSingleTapUp returns true, so a scroll or fling is not reported as a click; the
        // detector's answer is what onInterceptTouchEvent tests.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // The row and listener are checked first, so an event outside any row is never fed to the
        // detector.
        if (childView != null && mListener != null && mGestureDetector.onTouchEvent(motionEvent)) {
            // getChildAdapterPosition can give RecyclerView.NO_POSITION for a row being removed;
            // it is passed on unchecked.
            mListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    /**
     * Empty: a tap is reported entirely in onInterceptTouchEvent.
     */
    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
