/*
 * Exercises the email sign-in and password-reset screens against FirebaseAuth.getInstance(). Each
 * test first signs that instance out. open builds the login screen with a purpose extra and fills
 * both fields. submit adds the sign-in purpose, a click and a looper idle. register makes an
 * account and signs out again, so the account exists but no session does. Outcomes are read from
 * three places: whether the screen is finishing, auth.getCurrentUser(), and the latest dialog
 * shown.
 */
package com.veltetix.tody.activities.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
    /**
     * The same instance registers accounts, signs out and answers every getCurrentUser assertion.
     */
    private final FirebaseAuth auth = FirebaseAuth.getInstance();

    @Before
    public void signedOut() {
        // Runs before each test, so a session left by an earlier test cannot make getCurrentUser
        // non-null.
        auth.signOut();
    }

    /**
     * The purpose extra picks the flow: the tests pass loginToDataSync to sign in and
     * createDataSync to make an account; both fields are filled after setup, before any click.
     */
    private EmailLoginActivity open(String purpose, String email, String password) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EmailLoginActivity.class)
                .putExtra("authenticationPurpose", purpose);
        EmailLoginActivity screen = Robolectric.buildActivity(EmailLoginActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.emailInput)).setText(email);
        ((EditText) screen.findViewById(R.id.passwordInput)).setText(password);
        return screen;
    }

    private EmailLoginActivity submit(String email, String password) {
        // Always the sign-in purpose; idling runs the posted sign-in result, so finishing state
        // and current user are settled when checked.
        EmailLoginActivity screen = open("loginToDataSync", email, password);
        screen.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private void register(String email, String password) {
        // The returned task is not awaited; signing out leaves the account without a session.
        auth.createUserWithEmailAndPassword(email, password);
        auth.signOut();
    }

    @Test
    public void refusesAnEmptyField() {
        register("erin@example.com", "secret1");
        // A correct email with an empty password must keep the screen open and sign nobody in.
        EmailLoginActivity screen = submit("erin@example.com", "");
        assertFalse(screen.isFinishing());
        assertNull(auth.getCurrentUser());
    }

    @Test
    public void acceptsARegisteredAccount() {
        register("anna@example.com", "secret1");
        EmailLoginActivity screen = submit("anna@example.com", "secret1");
        assertTrue(screen.isFinishing());
        // A successful sign-in finishes with RESULT_FIRST_USER, not RESULT_OK.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(screen).getResultCode());
        assertEquals("anna@example.com", auth.getCurrentUser().getEmail());
    }

    /** Job 26: an account made on the sign-in screen (long press creates it), then its password reset from there. */
    @Test
    public void resetForAnAccountMadeHereShowsTheSentDialog() {
        // With the create purpose a long click makes the account; idling completes it, and signing
        // out leaves it without a session.
        open("createDataSync", "owen@example.com", "secret1").findViewById(R.id.submitButton).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        auth.signOut();
        // The password field is left empty, since the reset needs only the address.
        EmailLoginActivity login = open("loginToDataSync", "owen@example.com", "");
        login.findViewById(R.id.forgotPasswordButton).performClick();
        // The reset screen is built from the intent the forgot-password button started, so it
        // opens as the login screen launched it.
        EmailResetActivity reset = Robolectric.buildActivity(EmailResetActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        reset.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog sent = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) sent.findViewById(android.R.id.message)).getText().toString();
        // Only the start of the message is fixed; any text after the email_reset_ask string is not
        // checked.
        assertTrue(message.startsWith(reset.getString(R.string.email_reset_ask)));
        sent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting the sent dialog finishes the reset screen.
        assertTrue(reset.isFinishing());
    }

    /** Job 26: a new account through the sign-in pre-step, its password typed again in the confirmation dialog. */
    @Test
    public void createsTheAccountWhenThePasswordIsTypedAgain() {
        EmailLoginActivity screen = open("createDataSync", "gina@example.com", "secret1");
        // A plain click with the create purpose opens a dialog asking for the password again;
        // typing the same secret1 and accepting creates the account and signs it in.
        screen.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.password)).setText("secret1");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("gina@example.com", auth.getCurrentUser().getEmail());
    }

    @Test
    public void backLeavesAfterAFailedCreate() {
        EmailLoginActivity screen = open("createDataSync", "hugo@example.com", "abc");
        // With the three-character password abc the create fails: no user is signed in afterwards.
        screen.findViewById(R.id.submitButton).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(auth.getCurrentUser());
        // Back after the failure still finishes the screen.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resetForAnUnknownAccountShowsTheError() {
        // No account exists for this address, so the reset fails and its dialog reads exactly
        // email_reset_error.
        EmailLoginActivity login = open("loginToDataSync", "nobody@example.com", "");
        login.findViewById(R.id.forgotPasswordButton).performClick();
        EmailResetActivity reset = Robolectric.buildActivity(EmailResetActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        reset.findViewById(R.id.submitButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(error);
        String message = ((TextView) error.findViewById(android.R.id.message)).getText().toString();
        assertEquals(reset.getString(R.string.email_reset_error), message);
    }

    @Test
    public void refusesAWrongPasswordWithAnError() {
        register("bob@example.com", "secret1");
        // secret2 differs from the registered secret1: the screen stays open, nobody is signed in,
        // and some dialog is shown.
        EmailLoginActivity screen = submit("bob@example.com", "secret2");
        assertFalse(screen.isFinishing());
        assertNull(auth.getCurrentUser());
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
