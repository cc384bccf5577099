/*
 * When run, passes owner.c, owner.d and the listener to owner.a.a, and nothing else.
 */
package app.task;

public final class ListenerCallbackTask implements Runnable {
    public com.ironsource.sdk.j.e_2 listener;
    public com.ironsource.sdk.d.b owner;

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.a.a(this.owner.c, this.owner.d, this.listener);
    }
}
