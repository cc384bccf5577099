package app.tasks2;

import com.ironsource.sdk.g.c_2;
import com.ironsource.sdk.g.d_2;

// listener notified of an event for a product type and demand source
public interface ControllerEventListener {
    /**
     * Gets the event name, the product type and the source.
     */
    void onEvent(String eventName, d_2.e_2 type, c_2 source);
}
