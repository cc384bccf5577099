/*
 * When run, passes the JSON object and the owner, cast to j.a.d_2, to owner.a.a.
 */
package app.task;

import org.json.JSONObject;

public final class JsonListenerTask implements Runnable {
    public JSONObject json;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.json, (com.ironsource.sdk.j.a.d_2) this.owner);
    }
}
