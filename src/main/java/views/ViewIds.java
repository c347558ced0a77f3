/*
 * Copies nine R.id values from the app's R class into same-named static constants, so code in this
 * package can refer to them without the R.id prefix; a private constructor stops instances,
 * leaving only the static fields in use.
 */
package views;

import com.veltetix.tody.R;

/**
 * The view ids of relogin_activity, read from R.id.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int btnCancel = R.id.btnCancel;
    public static final int btnCopyLog = R.id.btnCopyLog;
    public static final int btnMain = R.id.btnMain;
    public static final int progressBar = R.id.progressBar;
    public static final int txtLog = R.id.txtLog;
    public static final int txtLogLabel = R.id.txtLogLabel;
    public static final int txtReloginInfo = R.id.txtReloginInfo;
    public static final int txtReloginInfo2 = R.id.txtReloginInfo2;
    public static final int txtReloginTitle = R.id.txtReloginTitle;
}
