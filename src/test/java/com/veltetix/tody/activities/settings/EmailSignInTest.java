package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.veltetix.tody.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Email sign-in to a shared list (AuthenticationActivity's email choice) against the Firebase Auth stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EmailSignInTest {
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    @Before
    public void signedOut() {
        auth.signOut();
    }

    private EmailLoginActivity submit(String email, String password) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EmailLoginActivity.class)
                .putExtra("authenticationPurpose", "loginToDataSync");
        EmailLoginActivity screen = Robolectric.buildActivity(EmailLoginActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.emailInput)).setText(email);
        ((EditText) screen.findViewById(R.id.passwordInput)).setText(password);
        screen.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private void register(String email, String password) {
        auth.createUserWithEmailAndPassword(email, password);
        auth.signOut();
    }

    @Test
    public void refusesAnEmptyField() {
        register("erin@example.com", "secret1");
        EmailLoginActivity screen = submit("erin@example.com", "");
        assertFalse(screen.isFinishing());
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void acceptsARegisteredAccount() {
        register("anna@example.com", "secret1");
        EmailLoginActivity screen = submit("anna@example.com", "secret1");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(screen).getResultCode());
        assertEquals("anna@example.com", auth.getCurrentUser().getEmail());
    }

    @Test
    public void refusesAWrongPasswordWithAnError() {
        register("bob@example.com", "secret1");
        EmailLoginActivity screen = submit("bob@example.com", "secret2");
        assertFalse(screen.isFinishing());
        assertNull(auth.getCurrentUser());
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
