package unnamed;

/** Where a web checkout was started: on the TV, whose screen shows a QR code and a short code for a phone. */
public enum CheckoutChannel {
    TV
}
