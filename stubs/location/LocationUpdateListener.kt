// Stand-in for a current-location request listener (the package exists in no served library): the
// first location, or null when the request times out, goes to the consumer; later ones are dropped.
package location

import android.location.Location
import androidx.core.util.Consumer

class LocationUpdateListener(private val consumer: Consumer<Location?>) {
    var pendingCallback: Runnable? = null
    private var delivered = false

    fun onLocationChanged(location: Location?) {
        if (delivered) return
        delivered = true
        consumer.accept(location)
    }
}
