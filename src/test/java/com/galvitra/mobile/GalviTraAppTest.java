/*
 * Checks what GalviTraApp sets up when the application starts. It creates a notification channel
 * with id recording, and it sets the Arabic application locale only while no locale has been
 * chosen.
 */
package com.galvitra.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.LocaleManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class GalviTraAppTest {

    @Test
    public void startSetsArabicWithoutAChosenLocaleAndCreatesTheSilentChannel() {
        GalviTraApp app = (GalviTraApp) RuntimeEnvironment.getApplication();
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("recording");
        // Low importance and no badge keep the recording notification quiet.
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertFalse(channel.canShowBadge());

        // The locale is set through the platform LocaleManager, so no activity is needed to read
        // it.
        assertEquals("ar", app.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
        // The language toggle reads the same locale through AppCompat once an activity runs.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }

    @Test
    public void aLocaleChosenBeforeARestartStays() {
        Context running = RuntimeEnvironment.getApplication();
        running.getSystemService(LocaleManager.class).setApplicationLocales(LocaleList.forLanguageTags("en"));
        // The system keeps the chosen locale; the next process starts a new application once.
        GalviTraApp restarted = new GalviTraApp();
        // attachBaseContext is protected, so reflection attaches the running app's base context,
        // and the new instance shares its system services and stored locale.
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, restarted, "attachBaseContext",
                ClassParameter.from(Context.class, ((GalviTraApp) running).getBaseContext()));
        // onCreate must find the chosen en locale and keep it rather than set ar again.
        restarted.onCreate();
        assertEquals("en", running.getSystemService(LocaleManager.class).getApplicationLocales().toLanguageTags());
    }
}
