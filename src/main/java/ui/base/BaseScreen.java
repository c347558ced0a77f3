/*
 * Sets the subclass's layout as the content view in onCreate.
 */
package ui.base;

import android.app.Activity;
import android.os.Bundle;

/**
 * A screen that shows the layout its subclass names (TitledScreen).
 */
public abstract class BaseScreen extends Activity {

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLayoutId runs during super.onCreate, so it must not depend on fields a subclass sets
        // after that call.
        setContentView(getLayoutId());
    }
}
