/*
 * A two-second countdown that ticks every half second and is started by TouchCloseListener after a
 * tap in the close corner.
 */
package app.tasks2;

import android.os.CountDownTimer;

import com.ironsource.sdk.utils.Logger;

public final class CloseEventTimer extends CountDownTimer {
    public final TouchCloseListener owner;

    public CloseEventTimer(TouchCloseListener touchCloseListener) {
        super(2000, 500);
        owner = touchCloseListener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.i(owner.controller.g, "Close Event Timer Tick " + millisUntilFinished);
    }

    @Override
    public void onFinish() {
        Logger.i(owner.controller.g, "Close Event Timer Finish");
        // When the timer runs out, a set flag p is simply cleared; otherwise e is called with
        // "forceClose".
        if (owner.controller.p) {
            owner.controller.p = false;
        } else {
            owner.controller.e("forceClose");
        }
    }
}
