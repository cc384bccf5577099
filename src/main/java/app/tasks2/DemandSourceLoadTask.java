/*
 * A Runnable that reads demandSourceName from its JSON with optString and passes it, together with
 * controller.d, to listener.a.
 */
package app.tasks2;

import com.ironsource.sdk.controller.p_2;
import com.ironsource.sdk.j.a.d_2;

import org.json.JSONObject;

public final class DemandSourceLoadTask implements Runnable {
    public p_2 controller;
    public d_2 listener;
    public JSONObject json;

    @Override
    public void run() {
        String demandSourceName = json.optString("demandSourceName");
        listener.a(demandSourceName, controller.d);
    }
}
