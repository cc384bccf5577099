/*
 * Stand-in for danikula videocache's proxy pinger (the package exists in no served library): the
 * host and port of the local proxy server that a ping goes to, and its logger.
 */
package w2

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class ServerEndpoint(@JvmField val host: String, @JvmField val port: Int) {
    companion object {
        @JvmField val LOGGER: Logger = LoggerFactory.getLogger("Pinger")
    }
}
