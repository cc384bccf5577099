/*
 * Stand-in for an outside messaging library's token holder (the package exists in no served
 * library): the messaging token it is given.
 */
package messaging

class MessagingTokenHolder {
    @JvmField var token: String? = null
}
