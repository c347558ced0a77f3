package app.access;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.veltetix.tody.TodyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings a start reads: a new install (and a wiped store) runs on the local path, backend Realm with sync off;
 * the defaults each start writes never overwrite what the user chose.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    private final AppSettings settings = AppSettings.INSTANCE;

    @Test
    public void newInstallStartsLocalOnRealmWithSyncOff() {
        assertEquals(BackendType.Realm, settings.getBackendType());
        assertFalse(settings.isSyncEnabled());
        assertEquals(TodyApplication.AppDataLoadState.Ready, TodyApplication.Companion.getAppDataLoadState());

        settings.setBackendType(BackendType.Firebase);
        settings.setSyncEnabled(true);
        ChallengeStore.companion.clearAll();
        assertEquals(BackendType.Realm, settings.getBackendType());
        assertFalse(settings.isSyncEnabled());
    }

    @Test
    public void theDefaultsOfTheNextStartKeepTheUsersChoices() {
        settings.setBackendType(BackendType.Firebase);
        settings.setSoundEnabled(false);
        settings.setAttitude(1.5f);
        ChallengeStore.companion.putBoolean("ShowStatistics", false, true);

        settings.applyDefaults();

        assertEquals(BackendType.Firebase, settings.getBackendType());
        assertFalse(settings.isSoundEnabled());
        assertEquals(1.5f, settings.getAttitude(), 0f);
        assertFalse(settings.showStatistics());
    }
}
