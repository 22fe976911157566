package com.galvitra.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalviTraAppTest {

    @Test
    public void startSetsArabicOnlyWithoutAChosenLocaleAndCreatesTheSilentChannel() {
        GalviTraApp app = (GalviTraApp) RuntimeEnvironment.getApplication();
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("recording");
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertFalse(channel.canShowBadge());

        // From API 33 AppCompat keeps app locales through a live delegate.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
        app.onCreate();
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("en"));
        app.onCreate();
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());
    }
}
