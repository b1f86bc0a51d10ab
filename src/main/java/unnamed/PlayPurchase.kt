package unnamed

/**
 * A Play Billing purchase as PurchaseManager reads it: the copy [Purchase] that the purchases
 * listener hands on, with the names the code uses for its token and products.
 */
typealias PlayPurchase = Purchase

fun Purchase.token(): String = purchaseToken

fun Purchase.productIds(): List<String> = products
