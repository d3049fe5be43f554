/*
 * Passes every touch to a static adapter method and returns its boolean, which tells Android
 * whether the event was consumed.
 */
package app.adapter.touch;

import android.view.MotionEvent;
import android.view.View;

import cn.solvevan.hltq.benefits.adapter.WithDrawDetailAdapter;

public final class WithDrawDetailTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return WithDrawDetailAdapter.onTouchDisallowIntercept(view, motionEvent);
    }
}
