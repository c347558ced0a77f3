/*
 * Writes four settings, runs applyDefaults over them, and expects each to read back unchanged.
 */
package app.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The defaults each start writes never overwrite what the user chose.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final AppSettings settings = AppSettings.INSTANCE;

    @Test
    public void theDefaultsOfTheNextStartKeepTheUsersChoices() {
        settings.setBackendType(BackendType.Firebase);
        settings.setSoundEnabled(false);
        settings.setAttitude(1.5f);
        // ShowStatistics goes straight into ChallengeStore under its key and is read back through
        // showStatistics, so the test also ties that accessor to the key.
        ChallengeStore.companion.putBoolean("ShowStatistics", false, true);

        settings.applyDefaults();

        assertEquals(BackendType.Firebase, settings.getBackendType());
        assertFalse(settings.isSoundEnabled());
        // A zero delta demands exactly 1.5f back.
        assertEquals(1.5f, settings.getAttitude(), 0f);
        assertFalse(settings.showStatistics());
    }
}
