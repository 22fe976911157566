// Shim: d4.NotificationAction for androidx.core's NotificationCompat.Action; its fields are read from the real action.
package d4;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Only these fields are copied from NotificationCompat.Action; its remote inputs, semantic action
 * and contextual flag are not kept.
 */
public final class NotificationAction {
    public IconCompat icon;
    public final int iconResId;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(int iconResId, CharSequence title, PendingIntent actionIntent) {
        NotificationCompat.Action action = new NotificationCompat.Action(iconResId, title, actionIntent);
        this.icon = action.getIconCompat();
        this.iconResId = action.icon;
        this.title = action.title;
        this.actionIntent = action.actionIntent;
        this.extras = action.getExtras();
        this.allowGeneratedReplies = action.getAllowGeneratedReplies();
        this.showsUserInterface = action.getShowsUserInterface();
    }
}
