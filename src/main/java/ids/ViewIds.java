/*
 * Copies ten R.id values from the app's R class into same-named static constants, so code in this
 * package can name one layout's views without the R.id prefix; the private constructor keeps it
 * from being instantiated.
 */
package ids;

import com.veltetix.tody.R;

/**
 * The view ids of inspirational_content_activity, read from R.id.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int bannerAdsRow = R.id.bannerAdsRow;
    public static final int bannerAdsSection = R.id.bannerAdsSection;
    public static final int popupAdsRow = R.id.popupAdsRow;
    public static final int popupAdsSection = R.id.popupAdsSection;
    public static final int rowDetail = R.id.rowDetail;
    public static final int rowInfoButton = R.id.rowInfoButton;
    public static final int rowLabel = R.id.rowLabel;
    public static final int rowSwitch = R.id.rowSwitch;
    public static final int sectionTitle = R.id.sectionTitle;
    /**
     * Holds the same R.id.toolbar value as the constant of that name in com.veltetix.tody.ViewIds.
     */
    public static final int toolbar = R.id.toolbar;
}
