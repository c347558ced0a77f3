/*
 * Follows the feedback and about rows of the settings list through to the screens they open.
 * tapRow lays the list out tall enough to bind its rows, finds a row by its title text and clicks
 * it, failing the test when no row matches. The feedback row must start a chooser around a mailto
 * intent whose first recipient and subject prefix come from string resources. The about row must
 * open the about screen, whose version text is checked. Its action button must open the
 * acknowledgements screen with a non-empty title.
 */
package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.veltetix.tody.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help and about (job 45): the settings' feedback row writes a mail, the about row shows the version and the acknowledgements. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndAboutTest {

    /** Taps the settings row whose title is the given string. */
    private static void tapRow(AppSettingsActivity settings, int titleRes) {
        RecyclerView list = settings.findViewById(R.id.recyclerView);
        // A height of 40000 makes the RecyclerView lay out and bind every row at once, where a
        // phone-sized height would leave lower rows unbuilt and unfindable.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.label_title);
            // contentEquals compares the String with the view's CharSequence, which need not be a
            // String.
            if (title != null && settings.getString(titleRes).contentEquals(title.getText())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Reached only when no laid-out row carries the title.
        throw new AssertionError("No settings row " + settings.getString(titleRes));
    }

    @Test
    public void feedbackMailAboutVersionAndAcknowledgements() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AppSettingsActivity.class).putExtra("appSettingsType", "Normal");
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, intent).setup().get();

        tapRow(settings, R.string.questions_feedback);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent in EXTRA_INTENT; the recipient and subject are read
        // from the wrapped one.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals(settings.getString(R.string.mail_to), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).startsWith(settings.getString(R.string.feedback)));

        tapRow(settings, R.string.about);
        Intent aboutIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), aboutIntent.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, aboutIntent).setup().get();
        // Only the ending is fixed, so any label before the space and version is ignored.
        assertTrue(((TextView) about.findViewById(R.id.version_text)).getText().toString().endsWith(" 3.3.1"));

        about.findViewById(R.id.actionButton).performClick();
        Intent acknowledgements = shadowOf(about).getNextStartedActivity();
        assertEquals(AcknowledgeActivity.class.getName(), acknowledgements.getComponent().getClassName());
        // The acknowledgements title only needs to be non-empty.
        assertTrue(Robolectric.buildActivity(AcknowledgeActivity.class, acknowledgements).setup().get().getTitle().length() > 0);
    }
}
