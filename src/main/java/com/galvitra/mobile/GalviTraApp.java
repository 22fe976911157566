package com.galvitra.mobile;

import android.app.Application;
import android.app.LocaleManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class GalviTraApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Arabic is applied only when no application locale has been set, so an explicit choice
        // survives restarts. From API 33 the system keeps them, and AppCompat reaches it only through
        // a live activity, which this start has not made yet: the LocaleManager is asked directly.
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager locales = getSystemService(LocaleManager.class);
            if (locales.getApplicationLocales().isEmpty()) {
                locales.setApplicationLocales(LocaleList.forLanguageTags("ar"));
            }
        } else if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("ar"));
        }
        NotificationManager manager = getSystemService(NotificationManager.class);
        // This runs on every start. Low importance keeps recording notifications silent, and no
        // badge is shown.
        NotificationChannel channel = new NotificationChannel(
                "recording",
                getString(R.string.notif_channel),
                NotificationManager.IMPORTANCE_LOW);
        channel.setShowBadge(false);
        manager.createNotificationChannel(channel);
    }
}
