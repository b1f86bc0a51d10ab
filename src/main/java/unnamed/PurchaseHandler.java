/*
 * Receives Play Billing purchase updates, wraps them in local Purchase and BillingResult types,
 * and for each purchase picks the highest-priority known plan, upgrades the stored subscription
 * and logs analytics. The PurchaseManager passed in supplies the subscription store, the view
 * model and the set of already reported transaction ids; that set is updated under its own lock
 * and persisted after each new id. Every purchase that is not skipped is finally handed to
 * PurchaseManager.processPurchase, whether or not its plan was recognised or its event logged.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.PurchasesUpdatedListener;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PurchaseHandler implements PurchasesUpdatedListener {
    public final PurchaseManager billingManager;

    public PurchaseHandler(PurchaseManager purchaseManager) {
        this.billingManager = purchaseManager;
    }

    /** The served client's purchases update, handed on as the copies that handlePurchases reads. */
    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<com.android.billingclient.api.Purchase> list) {
        // A null list stays null, which makes handlePurchases return before doing anything.
        List<Purchase> purchases = null;
        if (list != null) {
            purchases = new ArrayList<>();
            for (com.android.billingclient.api.Purchase purchase : list) {
                purchases.add(new Purchase(purchase));
            }
        }
        handlePurchases(new BillingResult(billingResult), purchases);
    }

    public void handlePurchases(BillingResult billingResult, List<Purchase> list) {
        try {
            PurchaseManager purchaseManager = this.billingManager;
            int i = billingResult.responseCode;
            // Only response code 0 together with a non-null list proceeds; any other code ends the
            // call silently.
            if (i != 0 || list == null) {
                return;
            }
            AnalyticsLogger analyticsLogger = AnalyticsTracker.analyticsLazy;
            AnalyticsTracker.trackScreen("billing_flow");
            for (Purchase purchase : list) {
                boolean z = false;
                // A purchase whose JSON purchaseState is 4 is skipped entirely; a missing key
                // defaults to 1 and is processed.
                if (purchase.json.optInt("purchaseState", 1) != 4) {
                    z = true;
                }
                if (z) {
                    List<String> products = purchase.getProducts();
                    ArrayList arrayList = new ArrayList();
                    int size = products.size();
                    int i2 = 0;
                    while (i2 < size) {
                        String str = products.get(i2);
                        i2++;
                        String str2 = str;
                        PlanCatalog planCatalog = Plan.CATALOG;
                        // getClass acts as a null check here, throwing NullPointerException for a
                        // null product id.
                        str2.getClass();
                        planCatalog.getClass();
                        // Product ids with no matching plan are dropped, so the list may end up
                        // empty.
                        Plan plan = PlanCatalog.findPlan(str2);
                        if (plan != null) {
                            arrayList.add(plan);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    Object obj = null;
                    // Picks the plan with the smallest index in PlanOrder.ORDER and keeps the
                    // earlier one on ties; for products that map to plans at indices 2 and 0, the
                    // second wins. An empty list leaves obj null.
                    if (it.hasNext()) {
                        obj = it.next();
                        if (it.hasNext()) {
                            Plan planType = (Plan) obj;
                            int indexOf = PlanOrder.ORDER.indexOf(planType);
                            do {
                                Object next = it.next();
                                Plan planType2 = (Plan) next;
                                int indexOf2 = PlanOrder.ORDER.indexOf(planType2);
                                if (indexOf > indexOf2) {
                                    obj = next;
                                    indexOf = indexOf2;
                                }
                            } while (it.hasNext());
                        }
                    }
                    Plan planType3 = (Plan) obj;
                    logPurchase:
                    if (planType3 != null) {
                        SharedViewModel2 sharedViewModel2 = purchaseManager.store.viewModel;
                        sharedViewModel2.resetDownloadState();
                        SubscriptionController subscriptionController = purchaseManager.store;
                        // The plan stored is whatever upgradeTo returns for the current plan and
                        // the chosen one, not necessarily the chosen plan itself.
                        subscriptionController.updatePlan(true, PlanOrder.upgradeTo((Plan) subscriptionController.viewModel.currentPlan.getValue(), planType3), true);
                        String purchaseToken = purchase.getPurchaseToken();
                        purchaseToken.getClass();
                        // The transaction id is the hex form of the SHA-256 digest of the UTF-8
                        // purchase token, so the logged events carry this digest rather than the
                        // token.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = purchaseToken.getBytes(Charsets.UTF_8);
                        bytes.getClass();
                        byte[] digest = messageDigest.digest(bytes);
                        digest.getClass();
                        String transactionId = Bytes.encodeHex(digest, "", new HexFormatter(0), 30);
                        OwnerLayoutState ownerLayoutState = purchaseManager.loggedTransactions;
                        synchronized (ownerLayoutState) {
                            // A transaction is reported only the first time it is seen
                            if (StringUtils.isNullOrEmpty(transactionId) || !((Set) ownerLayoutState.transactionIds).add(transactionId)) {
                                // Breaking out skips only the analytics event; the purchase still
                                // reaches processPurchase below.
                                break logPurchase;
                            }
                            ((SetPersister) ownerLayoutState.owner).invoke(CollectionUtils.copyOf((Iterable) ((Set) ownerLayoutState.transactionIds)));
                        }
                        PriceInfo priceInfo = (PriceInfo) purchaseManager.store.getPrices().get(planType3);
                        AnalyticsLogger analyticsLogger2 = AnalyticsTracker.analyticsLazy;
                        Bundle m = BundleFactory.bundleOf("billing_provider", "play");
                        m.putString("plan_type", planType3.type);
                        m.putString("product_id", planType3.productId);
                        m.putString("transaction_id", transactionId);
                        SharedViewModel2 sharedViewModel22 = purchaseManager.store.viewModel;
                        String subscriptionCountry = sharedViewModel22.activityTracker.country;
                        // Country comes from the activity tracker and falls back to the view
                        // model's country flow when that is null.
                        if (subscriptionCountry == null) {
                            subscriptionCountry = (String) sharedViewModel22.countryFlow.getValue();
                        }
                        m.putString("country", subscriptionCountry);
                        if (priceInfo != null) {
                            // Micros are divided by one million, so 4990000 becomes a price of
                            // 4.99; price and currency are left out when the plan has no price
                            // entry.
                            m.putDouble("price", priceInfo.amountMicros / 1000000.0d);
                            m.putString("currency", priceInfo.currencyCode);
                        }
                        AnalyticsTracker.logEvent("purchase_completed", m, 4);
                    } else {
                        AnalyticsLogger analyticsLogger3 = AnalyticsTracker.analyticsLazy;
                        Bundle m2 = BundleFactory.bundleOf("feature", "purchase");
                        // The reason lists the raw product ids joined by commas, for example
                        // unrecognized_plan_a,b.
                        m2.putString("reason", "unrecognized_plan_" + CollectionUtils.joinToString(purchase.getProducts(), ",", null, null, null, 62));
                        m2.putString("screen", "billing_flow");
                        AnalyticsTracker.logEvent("feature_failure", m2, 4);
                    }
                    // Runs for every purchase that was not skipped, including unrecognised plans
                    // and transactions already logged.
                    PurchaseManager.processPurchase(purchaseManager, purchase);
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the checked exception that MessageDigest.getInstance
            // declares, is rethrown unchanged without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
