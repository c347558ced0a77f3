/*
 * Supports subscription handling around SubscriptionHandler: it derives and checks date-based back
 * door codes, parses Play Billing product details into a BasePlanInfo, gates usage and purchases,
 * builds informational dialogs, and keeps premium sharing in step with the Firebase data-sync
 * metadata. The static methods on the outer class forward to one Companion instance, which holds
 * all the logic and no fields of its own. Sharing state moves two ways. When connected, the
 * current plan and an expiry date are written through FirebaseHelper2. When offline, the joiner
 * enabled and suspended flags on SubscriptionHandler are derived from the cached FBMetaData. Most
 * methods read the shared singletons AppSettings.instance, SubscriptionHandler.instance and the
 * Firebase DataCache.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import J4.S_2;
import J4.p_2;

import N4.b_2;

import V4.l_2;

import app.firebase.FirebaseHelper2;
import app.firebase.DataCache;
import app.firebase.model.FBMetaData;
import app.firebase.model.FirebaseUser;

import app.access.AppSettings;
import app.access.BackendType;
import app.access.DateUtilsKt;
import app.access.Role;

import android.util.Log;

import app.errors.UnrecognizedViewTypeException;

import com.android.billingclient.api.ProductDetails;

import com.veltetix.tody.TodyApplication;
import com.veltetix.tody.widgets.SimpleMessageDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/*
* Utility class to handle various tasks related to subscriptions, other than the core SubscriptionHandler class.
* These tasks include syncing premium sharing with Firebase.
* */
public abstract class SubscriptionHelper {
    /**
     * Single shared instance that every static forwarder below goes through; the Companion keeps
     * no state between calls beyond what it reads from singletons.
     */
    public static final SubscriptionHelper.Companion companion = new SubscriptionHelper.Companion();

    // Kotlin calls these as SubscriptionHelper.m(...): they hand on to the companion.
    public static int backDoorCodeFor(Date date) { return companion.backDoorCodeFor(date); }
    public static int checkBackDoorCode(int keyedInCode) { return companion.checkBackDoorCode(keyedInCode); }
    public static boolean isWithinSubscriptionLimit() { return companion.isWithinSubscriptionLimit(); }
    public static boolean isPurchaseAllowed() { return companion.isPurchaseAllowed(); }
    public static void showInsufficientSubscriptionDialog(androidx.appcompat.app.AppCompatActivity activity) { companion.showInsufficientSubscriptionDialog(activity); }
    public static void showPremiumRequiredDialog(androidx.appcompat.app.AppCompatActivity activity) { companion.showPremiumRequiredDialog(activity); }

    public static final class Companion {
        /**
         * Builds a day-specific integer from the date's residues (year mod 3, month mod 5, day mod
         * 7) and the parity of the day, which flips the sign of both added terms. The base factor
         * ranges from 1 to 13, and the final product ranges over 10..12 times 10..14 times 10..16,
         * so the result stays well inside int range. Two dates with equal residues and parity give
         * the same code.
         */
        public int backDoorCodeFor(Date date) {
            int year = DateUtilsKt.getYear(date);
            int month = DateUtilsKt.getMonthNumber(date);
            int day = DateUtilsKt.getDayOfMonth(date);
            int code = (year % 3 + month % 5 + day % 7 + 1) * 79733 + (day % 2 == 0 ? 1 : -1) * 52189;
            int dayTopLimit = 10;
            int yearTopLimit = 10;
            int monthTopLimit = 10;

            return code + (day % 2 == 0 ? 1 : -1) * (year % 3 + dayTopLimit) * (month % 5 + yearTopLimit) * (day % 7 + monthTopLimit);
        }

    // Returns the number of days granted by the entered code, or -1 if it matches no code of yesterday, today or tomorrow.
    public final int checkBackDoorCode(int keyedInCode) {
        // Yesterday and tomorrow are the current instant shifted by 86,400 seconds, so the
        // accepted window covers three dates as DateUtilsKt reads them.
        Date today = new Date();
        Date dayMinus1 = DateUtilsKt.plusSeconds(today, -1 * 24 * 60 * 60);
        Date dayPlus1 = DateUtilsKt.plusSeconds(today, 1 * 24 * 60 * 60);
        int ytyCode = backDoorCodeFor(dayMinus1);
        int todCode = backDoorCodeFor(today);
        int tmwCode = backDoorCodeFor(dayPlus1);

        SubscriptionHandler.instance.log("isValidBackDoorCode CHECK:");
        SubscriptionHandler.instance.log("Yesterday: " + dayMinus1 + "   CODE: " + ytyCode);
        SubscriptionHandler.instance.log("Today    : " + today + "   CODE: " + todCode);
        SubscriptionHandler.instance.log("Tomorrow : " + dayPlus1 + "   CODE: " + tmwCode);

        int validDays = -1;
        // Only membership among the three candidate codes is tested; which day produced a match
        // makes no difference to the result.
        Set validCodes = S_2.g(new Integer[]{ytyCode, todCode, tmwCode});
        // Branches are tried in order and the first match wins. An exact code grants 365 days, a
        // value one below a valid code (keyedInCode + 1 matches) grants 31, and one above grants
        // 25 * 365 = 9125. If candidates for different days happen to differ by one, the earlier
        // branch decides.
        if (validCodes.contains(keyedInCode)) {
            validDays = 365;
        } else if (validCodes.contains(keyedInCode + 1)) {
            validDays = 31;
        } else if (validCodes.contains(keyedInCode - 1)) {
            validDays = 25 * 365;
        }

        SubscriptionHandler.instance.log("isValidBackDoorCode result: " + validDays);
        return validDays;
    }

    private Companion() {
    }

    /**
     * Shared plans get an expiry 30 days (2,592,000 seconds) from now. Any other plan, including
     * None, gets the current instant, which is never after now when updateJoinerSubscriptionFlags
     * later compares it.
     */
    private final Date expiryDateFor(SubscriptionPlan subscriptionTypeOrdered) {
        return subscriptionTypeOrdered.isSharedPlan() ? DateUtilsKt.plusSeconds(new Date(), 30L * 24 * 60 * 60) : new Date();
    }

    // -------  Check subscription usage can proceed ------- //
    public final boolean isWithinSubscriptionLimit() {
        boolean withinLimit = true;

        // Non-Firebase backends are never limited. With Firebase, the cached user count is
        // compared against the owner plan's getDurationMonths value: a Duo plan gives 2, so three
        // cached users make this false. Missing metadata, a missing plan or a non-shared plan
        // leave it true.
        if (AppSettings.instance.getBackendType() != BackendType.Firebase) {
            withinLimit = true;
        } else {
            DataCache cache = TodyApplication.Companion.getFirebaseCache();
            FBMetaData meta = cache.getMetaData();
            SubscriptionPlan plan = meta != null ? meta.getDataSyncOwnerSubscriptionType() : null;
            if (plan != null && plan.isSharedPlan() && cache.getUsers().size() > plan.getDurationMonths()) {
                withinLimit = false;
            }
        }

        return withinLimit;
    }

    // -------  Parsing subscription product ids ------- //
    public final BasePlanInfo parseBasePlanInfo(ProductDetails productDetails) throws UnrecognizedViewTypeException {
        // Builds BasePlanInfo in two passes over the same offer list. The first pass locates the
        // base plan's paid phase, and the second scans offers tied to that base plan for a free
        // phase. Any missing mandatory field raises UnrecognizedViewTypeException rather than
        // returning partial data.
        String productId = productDetails.getProductId();
        List offerDetails = productDetails.getSubscriptionOfferDetails();
        int numOffers = offerDetails != null ? offerDetails.size() : 0;
        // A null or empty offer list is rejected before any parsing.
        if (offerDetails == null || numOffers <= 0) {
            throw new UnrecognizedViewTypeException("No offer details found for product '" + productId + "' ");
        } else {
            // Keeps the unknown period's value only when no paid base phase is found, and in that
            // case the baseOfferToken check below throws.
            String billingPeriod = BillingPeriod.unknown.getValue();
            String basePlanId = null;
            String baseOfferToken = null;
            String formattedPrice = null;
            Long priceMicros = null;
            String priceCurrencyCode = null;

            Iterator offerIterator = offerDetails.iterator();

            // The base plan is the first offer without an offer id that has a paid pricing phase
            searchBasePlan:
            while(true) {
                while(true) {
                    ProductDetails.SubscriptionOfferDetails offerDetail;
                    // Skips offers that carry an offer id, so only offers with a null id are base
                    // plan candidates. A candidate whose phases are all free or empty does not end
                    // the search; the outer loop moves on to the next offer.
                    do {
                        if (!offerIterator.hasNext()) {
                            break searchBasePlan;
                        }

                        offerDetail = (ProductDetails.SubscriptionOfferDetails)offerIterator.next();
                    } while(offerDetail.getOfferId() != null);

                    List pricingPhases = offerDetail.getPricingPhases().getPricingPhaseList();
                    if (!pricingPhases.isEmpty()) {
                        Iterator phaseIterator = pricingPhases.iterator();

                        while(phaseIterator.hasNext()) {
                            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase)phaseIterator.next();
                            if (phase.getPriceAmountMicros() > 0L) {
                                String bp = phase.getBillingPeriod();
                                // Uppercased with Locale.ROOT so the text handed to
                                // BillingPeriod.fromPeriod does not depend on the device locale.
                                billingPeriod = bp.toUpperCase(Locale.ROOT);
                                basePlanId = offerDetail.getBasePlanId();
                                baseOfferToken = offerDetail.getOfferToken();
                                formattedPrice = phase.getFormattedPrice();
                                // Integer division truncates to whole currency units: 4,990,000
                                // micros become 4, not 4.99, while the formatted price keeps the
                                // exact figure.
                                priceMicros = phase.getPriceAmountMicros() / 1000000L;
                                priceCurrencyCode = phase.getPriceCurrencyCode();
                                // Stops at the first paid phase of the first qualifying offer,
                                // leaving later offers unexamined.
                                break searchBasePlan;
                            }
                        }
                    }
                }
            }

            boolean hasFreeTrial = false;
            String trialOfferToken = null;
            // This pass looks only at offers with an id and never breaks early. When several such
            // offers have a free phase, the token of the last one is kept.
            Iterator trialIterator = offerDetails.iterator();

            // A free trial is an offer of the base plan with a free pricing phase
            while(trialIterator.hasNext()) {
                ProductDetails.SubscriptionOfferDetails offerDetail = (ProductDetails.SubscriptionOfferDetails)trialIterator.next();
                String offerId = offerDetail.getOfferId();
                if (offerId != null) {
                    List pricingPhases = offerDetail.getPricingPhases().getPricingPhaseList();
                    String offerPlanId = offerDetail.getBasePlanId();
                    if (l_2.b(offerPlanId, basePlanId)) {
                        Iterator phaseIterator = pricingPhases.iterator();

                        while(phaseIterator.hasNext()) {
                            ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase)phaseIterator.next();
                            // A zero or negative price counts as free, so an offer that also has
                            // paid phases still sets the trial flag through any one free phase.
                            if (phase.getPriceAmountMicros() <= 0L) {
                                trialOfferToken = offerDetail.getOfferToken();
                                hasFreeTrial = true;
                            }
                        }
                    }
                }
            }

            BillingPeriod period = BillingPeriod.companion.fromPeriod(billingPeriod);
            // The four fields are assigned together in the first pass, so when no base plan was
            // found the token check is the one that fails. The order of checks decides which
            // message is thrown.
            if (baseOfferToken == null) {
                throw new UnrecognizedViewTypeException("Failed to find base offer token for product '" + productId + "', billing period: " + period + ". ");
            } else if (priceMicros == null) {
                throw new UnrecognizedViewTypeException("Failed to find price of base offer for product '" + productId + "', billing period: " + period + ". ");
            } else if (priceCurrencyCode == null) {
                throw new UnrecognizedViewTypeException("Failed to find price currencyCode of base offer for product '" + productId + "', billing period: " + period + ". ");
            } else if (formattedPrice == null) {
                throw new UnrecognizedViewTypeException("Failed to find formatted price of base offer for product '" + productId + "', billing period: " + period + ". ");
            } else {
                // A null basePlanId is passed on as an empty string, and trialOfferToken stays
                // null when no free phase was found.
                BasePlanInfo basePlanInfo = new BasePlanInfo(productId, basePlanId != null ? basePlanId : "", baseOfferToken, period, priceMicros, priceCurrencyCode, formattedPrice, hasFreeTrial, trialOfferToken);

                SubscriptionHandler handler = SubscriptionHandler.instance;
                handler.log(" Base plan info: productId = " + basePlanInfo.getProductId() + ", period: " + basePlanInfo.getBillingPeriod() + ", price: " + basePlanInfo.getFormattedPrice() + ", free trial:  " + basePlanInfo.isFreeTrial());

                return basePlanInfo;
            }
        }
    }


    // -------  Helpers to show some basic alerts with information ------- //
    public final boolean isPurchaseAllowed() {
        // True only when premium is not currently usable and AppSettings enables purchases; usable
        // premium always blocks a purchase.
        return !SubscriptionHandler.instance.isPremiumUsable() ? AppSettings.instance.isPremiumPurchaseEnabled() : false;
    }


    public final void showInsufficientSubscriptionDialog(androidx.appcompat.app.AppCompatActivity activity) {
        // Shows the plan, the owner, the cached user count and the plan's getDurationMonths value,
        // which are the same figures isWithinSubscriptionLimit compares.
        String title = activity.getString(2131952645);
        DataCache cache = TodyApplication.Companion.getFirebaseCache();
        Collection users = cache.getUsers().values();
        ArrayList owners = new ArrayList();
        // Keeps users whose stored role value equals Role.owner's value. When p_2.O gives null, a
        // new empty FirebaseUser is used, so getUserName is never called on null.
        for (Object user : users) {
            if (((FirebaseUser) user).getUserRoleStoreVal() == Role.owner.getValue()) {
                owners.add(user);
            }
        }
        FirebaseUser owner = (FirebaseUser) p_2.O(owners);
        if (owner == null) {
            owner = new FirebaseUser();
        }

        String ownerName = owner.getUserName();
        FBMetaData meta1 = cache.getMetaData();
        SubscriptionPlan plan = meta1 != null ? meta1.getDataSyncOwnerSubscriptionType() : null;
        // Plan name and duration stay empty strings when the metadata or its plan is missing.
        String planName = "";
        String durationMonths = "";
        if (plan != null) {
            planName = plan.getDisplayName();
            durationMonths = String.valueOf(plan.getDurationMonths());
        }

        String message =
                "\n" + activity.getString(2131952634) + "\n\n" + activity.getString(2131952660) + ": " + planName + '\n' + activity.getString(2131952615) + ": " + ownerName + '\n' + activity.getString(2131952647) + ": " + users.size() + '\n' + activity.getString(2131952646) + ": " + durationMonths + "\n\n" + activity.getString(2131952633) + "\n\n" + activity.getString(2131952632);

        // Uses the same fragment tag as showPremiumRequiredDialog.
        SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, message, title, null, 4, null).m2(activity.getSupportFragmentManager(), "postNeedsPremiumInformation");
    }

    public final void showPremiumRequiredDialog(androidx.appcompat.app.AppCompatActivity activity) {
        String message = activity.getString(2131952651);
        String dlgMsg = activity.getString(2131952652);
        SubscriptionHandler handler = SubscriptionHandler.instance;
        // The long variant with the owner's name appears only when joiner premium is both enabled
        // and suspended. Every other combination of the two flags gets the short message with one
        // extra paragraph.
        if (!handler.isJoinerPremiumEnabled() || !handler.isJoinerPremiumSuspended()) {
            dlgMsg = dlgMsg + "\n\n" + activity.getString(2131952653);
        } else {
            dlgMsg = dlgMsg + "\n" + activity.getString(2131952654);
            dlgMsg = dlgMsg + "\n\n" + activity.getString(2131952655);
            DataCache cache = TodyApplication.Companion.getFirebaseCache();
            Collection users = cache.getUsers().values();
            ArrayList owners = new ArrayList();
            for (Object user : users) {
                if (((FirebaseUser) user).getUserRoleStoreVal() == Role.owner.getValue()) {
                    owners.add(user);
                }
            }
            // Owner lookup works as in showInsufficientSubscriptionDialog, including the empty
            // FirebaseUser when none is found.
            FirebaseUser owner = (FirebaseUser) p_2.O(owners);
            if (owner == null) {
                owner = new FirebaseUser();
            }

            String ownerName = owner.getUserName();
            dlgMsg = dlgMsg + "\n\n" + activity.getString(2131951837) + ": " + ownerName;
        }

        SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, dlgMsg, message, null, 4, null).m2(activity.getSupportFragmentManager(), "postNeedsPremiumInformation");
    }

    // ------- Data Sync Sharing : Refreshing and updating. ------- //
    public final Object refreshDataSyncPremiumSharing(Continuation continuation) {
        // There are three outcomes. Non-Firebase backends do nothing. When connected, the current
        // plan and its expiry are pushed to Firebase. When offline, the joiner flags are
        // recomputed from the cached metadata instead.
        Log.d("FirebaseHelper_.", "SubscriptionHelper. refreshDataSyncPremiumSharing. CALLED.");
        Object result;
        if (AppSettings.instance.getBackendType() != BackendType.Firebase) {
            result = Unit.INSTANCE;
        } else if (FirebaseHelper2.companion.isConnected()) {
            Object syncResult = syncPremiumSharing(continuation);
            // If syncPremiumSharing hands back the same object as b_2.c(), that object is returned
            // at once rather than Unit, so the caller receives it unchanged.
            if (syncResult == b_2.c()) {
                return syncResult;
            }

            result = Unit.INSTANCE;
        } else {
            updateJoinerSubscriptionFlags();
            result = Unit.INSTANCE;
        }

        return result;
    }

    private final Object syncPremiumSharing(Continuation continuation) {
        // Writes this device's current plan with the expiry from expiryDateFor, so a non-shared
        // plan is written with an expiry of now.
        SubscriptionPlan plan = SubscriptionHandler.instance.getSubscriptionType();
        Date expiryDate = expiryDateFor(plan);
        Object result = FirebaseHelper2.companion.setDataSyncPremiumSharing(plan, expiryDate, continuation);
        return result == b_2.c() ? result : Unit.INSTANCE;
    }

    private final void updatePremiumSharingExpiry() {
        SubscriptionPlan plan = SubscriptionHandler.instance.getSubscriptionType();
        Date expiryDate = expiryDateFor(plan);
        // Receives the same plan and expiry as syncPremiumSharing but goes to
        // clearDataSyncPremiumSharing, and it is called without a continuation.
        FirebaseHelper2.companion.clearDataSyncPremiumSharing(plan, expiryDate);
    }

    // ------- Data Sync Sharing : Read Joiner settings ------- //
    private final void updateJoinerSubscriptionFlags() {
        // Flags change only when both the owner's plan and the sharing expiry exist in the cached
        // metadata; otherwise the previous values stay. A shared plan with an expiry strictly
        // after now enables joiner premium and clears suspension. An expiry at or before now, or a
        // non-shared owner plan, sets suspended and leaves the enabled flag as it was.
        DataCache cache = TodyApplication.Companion.getFirebaseCache();
        FBMetaData meta = cache.getMetaData();
        SubscriptionPlan dataSyncOwnerSubscriptionType = null;
        if (meta != null) {
            dataSyncOwnerSubscriptionType = meta.getDataSyncOwnerSubscriptionType();
        }

        // Metadata is read from the cache a second time, and each read is null-checked on its own.
        FBMetaData expiryMeta = cache.getMetaData();
        Date expiryDate = null;
        if (expiryMeta != null) {
            expiryDate = expiryMeta.getPremiumSharingDataSyncExpiryDate();
        }

        if (dataSyncOwnerSubscriptionType != null && expiryDate != null) {
            if (dataSyncOwnerSubscriptionType.isSharedPlan()) {
                if (expiryDate.compareTo(new Date()) > 0) {
                    SubscriptionHandler handler = SubscriptionHandler.instance;
                    handler.setJoinerPremiumEnabled(true);
                    handler.setJoinerPremiumSuspended(false);
                } else {
                    SubscriptionHandler.instance.setJoinerPremiumSuspended(true);
                }
            } else {
                SubscriptionHandler.instance.setJoinerPremiumSuspended(true);
            }
        }

    }

    /**
     * Refreshes the sharing state before dropping the joiner flags: when connected it clears the
     * sharing entry with the current plan and expiry, otherwise it recomputes the flags from the
     * cache. Whichever branch runs, both joiner flags end false, so values set by
     * updateJoinerSubscriptionFlags here last only until the lines below.
     */
    public final void refreshDataSyncPremiumSharingDisconnecting() {
        // Non-Firebase backends return here without touching either joiner flag.
        if (AppSettings.instance.getBackendType() != BackendType.Firebase) {
            return;
        }

        if (FirebaseHelper2.companion.isConnected()) {
            updatePremiumSharingExpiry();
        } else {
            updateJoinerSubscriptionFlags();
        }

        Log.d("FirebaseHelper_.", "SubscriptionHelper. refreshDataSyncPremiumSharingDisconnecting. Setting joiner subscriptions to false.");
        SubscriptionHandler handler = SubscriptionHandler.instance;
        handler.setJoinerPremiumEnabled(false);
        handler.setJoinerPremiumSuspended(false);
    }
    }
}
