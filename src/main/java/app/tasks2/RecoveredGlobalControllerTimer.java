/*
 * Has the same 200-second, one-second-tick countdown as GlobalControllerTimer and the same timeout
 * message to e when it finishes. Its log lines carry a "Recovered Controller" prefix.
 */
package app.tasks2;

import android.os.CountDownTimer;

import com.ironsource.sdk.controller.g_2;
import com.ironsource.sdk.utils.Logger;

public final class RecoveredGlobalControllerTimer extends CountDownTimer {
    public final g_2 controller;

    public RecoveredGlobalControllerTimer(g_2 ironSourceWebController) {
        super(200000, 1000);
        controller = ironSourceWebController;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger.i(controller.c, "Recovered Controller | Global Controller Timer Tick " + millisUntilFinished);
    }

    @Override
    public void onFinish() {
        Logger.i(controller.c, "Recovered Controller | Global Controller Timer Finish");
        controller.e("controller html - download timeout");
    }
}
