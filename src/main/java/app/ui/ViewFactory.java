package app.ui;

import android.content.Context;
import android.view.View;

/**
 * Builds a view for a context and takes text and background resource ids.
 */
public interface ViewFactory {

    View createView(Context context);

    void setTextRes(int textRes);

    void setBackgroundRes(int backgroundRes);
}
