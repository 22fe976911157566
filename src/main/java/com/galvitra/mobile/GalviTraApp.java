package com.galvitra.mobile;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class GalviTraApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // Arabic is applied only when no application locale has been set, so an explicit choice
        // survives restarts.
        if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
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
