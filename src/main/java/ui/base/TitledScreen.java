/*
 * Screen base that gives BaseScreen a fixed layout id and lets callers set the text of the
 * simpleTabSheetTitle header view.
 */
package ui.base;

import android.widget.TextView;

import com.veltetix.tody.R;

public abstract class TitledScreen extends BaseScreen {
    private final int layoutId = 2131558441;

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    public final void setHeaderText(CharSequence text) {
        ((TextView) findViewById(R.id.simpleTabSheetTitle)).setText(text);
    }
}
