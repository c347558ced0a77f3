package com.veltetix.tody.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's dialogs extend DialogFragment under its minified name and build their dialog in d2:
 * shown through m2, the dialog must carry the message and title from the factory's arguments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDialogTest {

    @Test
    public void shownDialogCarriesItsMessage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageDialog dialog = MessageDialog.MessageDialogFactory.newInstance$default(
                MessageDialog.factory, "Plan saved", "Done", null, 4, null);

        dialog.m2(activity.getSupportFragmentManager(), "info");
        activity.getSupportFragmentManager().executePendingTransactions();

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("Plan saved", ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }
}
