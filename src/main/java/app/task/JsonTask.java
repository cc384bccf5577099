/*
 * When run, passes only the JSON object to owner.a.a, with no callback argument.
 */
package app.task;

import org.json.JSONObject;

public final class JsonTask implements Runnable {
    public JSONObject json;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.json);
    }
}
