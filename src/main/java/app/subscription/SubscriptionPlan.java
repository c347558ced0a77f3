/*
 * Defines the subscription plans, each with a fixed integer code, and maps every plan to its store
 * product id, a display name, a description, a period label, a months value and whether it is
 * shared. Two static lookup maps, one by code and one by product id, are built once from values()
 * in the static initializer. The Companion resolves lookups through these maps and falls back to
 * None for anything unknown. The display text getters read strings through TodyApplication's
 * application context, so they need that context to be available.
 */
package app.subscription;

import kotlin.NoWhenBranchMatchedException;

import J4.K_2;

import android.content.Context;

import b5.j_2;

import com.veltetix.tody.TodyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Monthly and yearly variants of a tier differ by 5 in code and tiers differ by 10. Lookups use
 * the code, not the ordinal, so reordering constants keeps byCode results stable, while changing a
 * code does not.
 */
public enum SubscriptionPlan {
    None(0),
    PremiumLegacy(10),
    PremiumSoloMonthly(20),
    PremiumSoloYearly(25),
    PremiumDuoMonthly(30),
    PremiumDuoYearly(35),
    PremiumFamilyMonthly(40),
    PremiumFamilyYearly(45),
    PremiumTeamMonthly(50),
    PremiumTeamYearly(55),
    PremiumOldBuyer(100);

    public static final SubscriptionPlan.Companion companion = new SubscriptionPlan.Companion();

    // Lookup of plans by product id and by code
    private static final Map byProductId;

    private static final Map byCode;

    /**
     * Key of the byCode map; each plan has a distinct code, so the map holds one entry per
     * constant.
     */
    private final int code;

    SubscriptionPlan(int code) {
        this.code = code;
    }

    public static final Map getByProductId() {
        return byProductId;
    }

    public static final Map getByCode() {
        return byCode;
    }

    /**
     * Unknown codes resolve to None; for example, byCode(15) returns None because no plan uses 15.
     */
    public static SubscriptionPlan byCode(int code) {
        return companion.fromCode(code);
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Key of the byProductId map. None maps to the empty string, so fromProductId("") returns
     * None. All ids are distinct, so each plan gets its own entry.
     */
    public final String getProductId() {
        String productId;
        switch (this) {
            case None:
                productId = "";
                break;
            case PremiumLegacy:
                productId = "tody_premium_1year";
                break;
            case PremiumSoloMonthly:
                productId = "tody_premium_basic_monthly";
                break;
            case PremiumSoloYearly:
                productId = "tody_premium_basic_yearly";
                break;
            case PremiumDuoMonthly:
                productId = "tody_premium_duo_monthly";
                break;
            case PremiumDuoYearly:
                productId = "tody_premium_duo_yearly";
                break;
            case PremiumFamilyMonthly:
                productId = "tody_premium_family_monthly";
                break;
            case PremiumFamilyYearly:
                productId = "tody_premium_family_yearly";
                break;
            case PremiumTeamMonthly:
                productId = "tody_premium_team_monthly";
                break;
            case PremiumTeamYearly:
                productId = "tody_premium_team_yearly";
                break;
            case PremiumOldBuyer:
                productId = "595339588";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return productId;
    }

    /**
     * SubscriptionHelper compares this value against the cached user count for shared plans. Solo
     * gives 1, Duo 2, Family 6, and None, Legacy, Team and PremiumOldBuyer give 12. Monthly and
     * yearly variants of a tier return the same value.
     */
    public final int getDurationMonths() {
        int durationMonths;
        switch (this) {
            case None:
            case PremiumLegacy:
            case PremiumTeamMonthly:
            case PremiumTeamYearly:
            case PremiumOldBuyer:
                durationMonths = 12;
                break;
            case PremiumSoloMonthly:
            case PremiumSoloYearly:
                durationMonths = 1;
                break;
            case PremiumDuoMonthly:
            case PremiumDuoYearly:
                durationMonths = 2;
                break;
            case PremiumFamilyMonthly:
            case PremiumFamilyYearly:
                durationMonths = 6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return durationMonths;
    }

    /**
     * Resolves a localized name from the application context on every call. Monthly and yearly
     * variants share one string, and None gives an empty string.
     */
    public final String getDisplayName() {
        Context context = TodyApplication.Companion.getAppContext();
        String displayName;
        switch (this) {
            case None:
                displayName = "";
                break;
            case PremiumLegacy:
                displayName = context.getString(2131952635);
                break;
            case PremiumSoloMonthly:
            case PremiumSoloYearly:
                displayName = context.getString(2131952656);
                break;
            case PremiumDuoMonthly:
            case PremiumDuoYearly:
                displayName = context.getString(2131952623);
                break;
            case PremiumFamilyMonthly:
            case PremiumFamilyYearly:
                displayName = context.getString(2131952625);
                break;
            case PremiumTeamMonthly:
            case PremiumTeamYearly:
                displayName = context.getString(2131952662);
                break;
            case PremiumOldBuyer:
                displayName = context.getString(2131952617);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return displayName;
    }

    /**
     * Uses the same grouping as getDisplayName: one description string per tier, empty for None.
     */
    public final String getDisplayDescription() {
        Context context = TodyApplication.Companion.getAppContext();
        String description;
        switch (this) {
            case None:
                description = "";
                break;
            case PremiumLegacy:
                description = context.getString(2131952636);
                break;
            case PremiumSoloMonthly:
            case PremiumSoloYearly:
                description = context.getString(2131952657);
                break;
            case PremiumDuoMonthly:
            case PremiumDuoYearly:
                description = context.getString(2131952624);
                break;
            case PremiumFamilyMonthly:
            case PremiumFamilyYearly:
                description = context.getString(2131952626);
                break;
            case PremiumTeamMonthly:
            case PremiumTeamYearly:
                description = context.getString(2131952663);
                break;
            case PremiumOldBuyer:
                description = context.getString(2131952618);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return description;
    }

    /**
     * Legacy and all yearly plans share one label, and all monthly plans share another; None and
     * PremiumOldBuyer get an empty label.
     */
    public final String getPeriodLabel() {
        Context context = TodyApplication.Companion.getAppContext();
        String label;
        switch (this) {
            case None:
            case PremiumOldBuyer:
                label = "";
                break;
            case PremiumLegacy:
            case PremiumSoloYearly:
            case PremiumDuoYearly:
            case PremiumFamilyYearly:
            case PremiumTeamYearly:
                label = context.getString(2131952668);
                break;
            case PremiumSoloMonthly:
            case PremiumDuoMonthly:
            case PremiumFamilyMonthly:
            case PremiumTeamMonthly:
                label = context.getString(2131952641);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return label;
    }

    /**
     * Shared means Duo, Family, Team or PremiumOldBuyer. In SubscriptionHelper this decides the
     * 30-day sharing expiry, the user-count limit and whether joiner premium can be enabled.
     */
    public final boolean isSharedPlan() {
        boolean shared;
        switch (this) {
            case None:
            case PremiumLegacy:
            case PremiumSoloMonthly:
            case PremiumSoloYearly:
                shared = false;
                break;
            case PremiumDuoMonthly:
            case PremiumDuoYearly:
            case PremiumFamilyMonthly:
            case PremiumFamilyYearly:
            case PremiumTeamMonthly:
            case PremiumTeamYearly:
            case PremiumOldBuyer:
                shared = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return shared;
    }

    static {
        // Enum constants are initialized before the other static members, so values() is complete
        // when this runs. Both maps are LinkedHashMaps filled in declaration order. A repeated key
        // would keep the later plan, but every code and product id is distinct.
        SubscriptionPlan[] plans = values();
        Map map = new LinkedHashMap(j_2.b(K_2.d(plans.length), 16));

        for(int i = 0; i < plans.length; ++i) {
            SubscriptionPlan element = plans[i];
            int code = element.getCode();
            map.put(code, element);
        }

        byCode = map;
        SubscriptionPlan[] plansById = values();
        map = new LinkedHashMap(j_2.b(K_2.d(plansById.length), 16));

        for(int i = 0; i < plansById.length; ++i) {
            SubscriptionPlan element = plansById[i];
            String productId = element.getProductId();
            map.put(productId, element);
        }

        byProductId = map;
    }

    public static final class Companion {
        public final SubscriptionPlan fromProductId(String productId) {
            // An id that is not in the map, null included, returns None through getOrDefault.
            return (SubscriptionPlan) SubscriptionPlan.getByProductId().getOrDefault(productId, SubscriptionPlan.None);
        }

        public final SubscriptionPlan fromCode(int code) {
            // The int is boxed to match the map's Integer keys, and unknown codes return None.
            return (SubscriptionPlan) SubscriptionPlan.getByCode().getOrDefault(code, SubscriptionPlan.None);
        }

        private Companion() {
        }
    }
}
