// Stand-in for a bound service connection (the package exists in no served library): it keeps the
// context it binds through, whether it is bound, and the service's binder while connected.
package service

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder

class BoundServiceConnection(val context: Context) : ServiceConnection {
    var bound = false
    var binder: IBinder? = null

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        binder = service
    }

    override fun onServiceDisconnected(name: ComponentName) {
        binder = null
    }
}
