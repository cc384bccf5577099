/*
 * A Runnable that shows the title and message as a long Toast, but only when x_2.b() equals the d
 * value of d_2.d_3.MODE_3.
 */
package app.tasks2;

import android.widget.Toast;

import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.g.d_2;

public final class DebugToastTask implements Runnable {
    public x_2 controller;
    public String title;
    public String message;

    @Override
    public void run() {
        if (x_2.b() == d_2.d_3.MODE_3.d) {
            Toast.makeText(controller.a0.a(), title + " : " + message, Toast.LENGTH_LONG).show();
        }
    }
}
