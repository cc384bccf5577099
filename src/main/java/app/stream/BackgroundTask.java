/*
 * Bundles five kinds of background work into one Callable, chosen by taskType: trimming a disk
 * cache, pinging a local proxy server, snapshotting a view as Base64 JPEG text, returning the
 * result of a call on an analytics instance, or invoking a Kotlin function. The general
 * constructor takes any payload and type. The endpoint and view constructors fix types 1 and 2,
 * and the view one wraps its argument in a WeakReference, so call() must treat the view as
 * possibly gone.
 */
package app.stream;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.danikula.videocache.HttpUrlSource;
import com.danikula.videocache.ProxyCacheException;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import org.slf4j.Logger;

import w2.ServerEndpoint;

public final class BackgroundTask implements Callable {
    /**
     * Not final, so it can be changed before call() runs; values 0 to 3 pick fixed branches and
     * every other value invokes the payload as a Function0.
     */
    public int taskType;
    public final Object payload;

    public BackgroundTask(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public BackgroundTask(ServerEndpoint endpoint) {
        this(endpoint, 1);
    }

    public BackgroundTask(View view) {
        this.taskType = 2;
        // Holding the view weakly lets it be collected while the task waits to run; call() then
        // yields an empty string.
        this.payload = new WeakReference(view);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ProxyCacheException {
        String encodeToString;
        boolean pinged;
        switch (this.taskType) {
            case 0:
                // Locks on the cache object itself. When the cache is closed, it is left untouched.
                synchronized (this.payload) {
                    DiskLruCache cache = (DiskLruCache) this.payload;
                    if (!cache.isClosed()) {
                        // Queues the cache's own cleanup: it trims to size and rebuilds the journal
                        // when that is required.
                        cache.setMaxSize(cache.getMaxSize());
                    }
                }
                return null;
            case 1:
                ServerEndpoint serverEndpoint = (ServerEndpoint) this.payload;
                Logger logger = ServerEndpoint.LOGGER;
                String url = String.format(Locale.US, "http://%s:%d/%s", serverEndpoint.host, serverEndpoint.port, "ping");
                HttpUrlSource httpUrlSource = new HttpUrlSource(url);
                pinged = false;
                try {
                    byte[] bytes = "ping ok".getBytes();
                    httpUrlSource.open(0L);
                    // Sized to the 7 bytes of the expected text, so only that much of the response
                    // is compared; any exception other than ProxyCacheException skips the log line
                    // and propagates, though the finally block still closes the source.
                    byte[] response = new byte[bytes.length];
                    httpUrlSource.read(response);
                    pinged = Arrays.equals(bytes, response);
                    logger.info("Ping response: `" + new String(response) + "`, pinged? " + pinged);
                } catch (ProxyCacheException e) {
                    logger.error("Error reading ping response", e);
                } finally {
                    httpUrlSource.close();
                }
                return pinged;
            case 2:
                View view = (View) ((WeakReference) this.payload).get();
                // Zero width or height is rejected before createBitmap, which cannot build an
                // empty bitmap; a collected view is treated the same way.
                if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                    encodeToString = "";
                } else {
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Quality 10 of 100 keeps the snapshot small; the encoded text has no line
                    // breaks.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
                }
                return encodeToString;
            case 3:
                return ((FirebaseAnalytics) this.payload).a.zzk();
            default:
                return ((Function0) this.payload).invoke();
        }
    }
}
