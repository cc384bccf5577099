/*
 * A 200-second countdown on the web controller that ticks each second and logs every tick. If it
 * runs out, it passes a download-timeout message to e.
 */
package app.tasks2;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.utils.Logger;

public final class GlobalControllerTimer extends CountDownTimer {
    public final g_2 controller;

    public GlobalControllerTimer(g_2 ironSourceWebController) {
        super(200000, 1000);
        controller = ironSourceWebController;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.i(controller.c, "Global Controller Timer Tick " + millisUntilFinished);
    }

    @Override
    public void onFinish() {
        Logger.i(controller.c, "Global Controller Timer Finish");
        controller.e("controller html - download timeout");
    }
}
