/*
 * A Runnable that reads demandSourceName from its JSON with optString and passes it, together with
 * controller.d, to listener.c.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.c_2;

import org.json.JSONObject;

public final class DemandSourceCallbackTask implements Runnable {
    public p_2 controller;
    public JSONObject json;
    public c_2 listener;

    @Override
    public void run() {
        String demandSourceName = json.optString("demandSourceName");
        listener.c(demandSourceName, controller.d);
    }
}
