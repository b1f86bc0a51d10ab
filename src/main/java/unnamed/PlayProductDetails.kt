/*
 * Renames Play Billing's ProductDetails getters as Kotlin extensions. Each one forwards to the
 * library getter with no conversion and keeps that getter's nullability.
 */
package unnamed

import com.android.billingclient.api.ProductDetails

/**
 * Play Billing's product details as PurchaseManager reads them: the served ProductDetails, with the
 * names the code uses for its offers and prices.
 */
typealias PlayProductDetails = ProductDetails

/**
 * This is null or non-null exactly as the library getter returns it, so callers must handle null.
 */
val ProductDetails.oneTimeOffers: List<ProductDetails.OneTimePurchaseOfferDetails>?
    get() = oneTimePurchaseOfferDetailsList

fun ProductDetails.oneTimeOffer(): ProductDetails.OneTimePurchaseOfferDetails? = oneTimePurchaseOfferDetails

val ProductDetails.subscriptionOffers: List<ProductDetails.SubscriptionOfferDetails>?
    get() = subscriptionOfferDetails

val ProductDetails.OneTimePurchaseOfferDetails.discountInfo get() = discountDisplayInfo
val ProductDetails.OneTimePurchaseOfferDetails.limitInfo get() = limitedQuantityInfo
/**
 * Prices are in micros: 4990000 means 4.99 in the currency that currencyCode names.
 */
val ProductDetails.OneTimePurchaseOfferDetails.priceMicros get() = priceAmountMicros
val ProductDetails.OneTimePurchaseOfferDetails.currencyCode: String get() = priceCurrencyCode
/**
 * A subscription offer's pricing phases, in the library's order.
 */
val ProductDetails.PricingPhases.list: List<ProductDetails.PricingPhase> get() = pricingPhaseList
val ProductDetails.PricingPhase.priceMicros get() = priceAmountMicros
val ProductDetails.PricingPhase.currencyCode: String get() = priceCurrencyCode
