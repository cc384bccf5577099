// Stand-in for the holder of the messaging registration token that a page's token bridge hands
// out (its package exists nowhere): it keeps the token it is given.
package messaging

class MessagingTokenHolder {
    @JvmField var token: String? = null
}
