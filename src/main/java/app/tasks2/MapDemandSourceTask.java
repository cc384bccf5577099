/*
 * A Runnable that takes demandSourceName from its params map, casts it to String, and passes it
 * with controller.d to listener.d.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.b;

import java.util.Map;

public final class MapDemandSourceTask implements Runnable {
    public Map params;
    public p_2 controller;
    public b listener;

    @Override
    public void run() {
        String demandSourceName = (String) params.get("demandSourceName");
        listener.d(demandSourceName, controller.d);
    }
}
