/*
 * One instance can be passed for all five Adjust callback kinds, since the class implements each
 * listener interface. Every callback sends one fixed event name with the application as context
 * and reads nothing from its argument. Attribution details, event tokens and failure messages
 * therefore never reach the analytics events.
 */
package callbacks

import android.app.Application
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustEventFailure
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.AdjustSessionFailure
import com.adjust.sdk.AdjustSessionSuccess
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnEventTrackingFailedListener
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.adjust.sdk.OnSessionTrackingFailedListener
import com.adjust.sdk.OnSessionTrackingSucceededListener
import com.eldavia.fontkey.managers.AnalyticsManager

/**
 * Reports what Adjust tells back as analytics events.
 */
class AdjustCallbacks(private val application: Application) :
    OnAttributionChangedListener,
    OnEventTrackingSucceededListener,
    OnEventTrackingFailedListener,
    OnSessionTrackingSucceededListener,
    OnSessionTrackingFailedListener {

    override fun onAttributionChanged(attribution: AdjustAttribution) {
        AnalyticsManager.send(application, "adjustAttributionChanged")
    }

    /**
     * Success and failure of an event are told apart only by the event name; which event was
     * tracked is not recorded.
     */
    override fun onFinishedEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess) {
        AnalyticsManager.send(application, "adjustEventTrackingSucceeded")
    }

    override fun onFinishedEventTrackingFailed(eventFailureResponseData: AdjustEventFailure) {
        AnalyticsManager.send(application, "adjustEventTrackingFailed")
    }

    override fun onFinishedSessionTrackingSucceeded(sessionSuccessResponseData: AdjustSessionSuccess) {
        AnalyticsManager.send(application, "adjustSessionTrackingSucceeded")
    }

    /**
     * As with event failures, the failure data is dropped, so the reason for the failure is not
     * recorded.
     */
    override fun onFinishedSessionTrackingFailed(sessionFailureResponseData: AdjustSessionFailure) {
        AnalyticsManager.send(application, "adjustSessionTrackingFailed")
    }
}
