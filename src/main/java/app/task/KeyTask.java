/*
 * When run, passes the key and the owner itself to owner.a.a.
 */
package app.task;

public final class KeyTask implements Runnable {
    public String key;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.key, this.owner);
    }
}
