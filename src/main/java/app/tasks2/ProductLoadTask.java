/*
 * A Runnable that passes its name and the controller's d field to listener.b.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.c_2;

public final class ProductLoadTask implements Runnable {
    public p_2 controller;
    public c_2 listener;
    public String name;

    @Override
    public void run() {
        listener.b(name, controller.d);
    }
}
