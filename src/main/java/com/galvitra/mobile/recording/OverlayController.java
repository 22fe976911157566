package com.galvitra.mobile.recording;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the overlay windows of one recording: the controls panel and, in camera mode, the camera
 * bubble, both added to the window manager.
 */
public final class OverlayController {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final ViewManager viewManager;
    public final boolean cameraEnabled;
    public FrameLayout cameraBubble;
    public LinearLayout controlsPanel;

    public OverlayController(Context context, LifecycleOwner lifecycleOwner, boolean cameraEnabled) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewManager = context.getSystemService(WindowManager.class);
        this.cameraEnabled = cameraEnabled;
    }

    public final int dp(int value) {
        return Math.round(value * this.context.getResources().getDisplayMetrics().density);
    }

    /**
     * Dragging the view moves its window. The window's x and y are offsets from the edges its
     * gravity names: from the left and the bottom when fromBottomLeft, else from the right and
     * the vertical centre, so a finger moving right and down changes them with opposite signs.
     */
    public final void attachDragHandler(final View view, final WindowManager.LayoutParams params, final boolean fromBottomLeft) {
        view.setOnTouchListener(new View.OnTouchListener() {
            private int startX;
            private int startY;
            private float touchX;
            private float touchY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = params.x;
                        startY = params.y;
                        touchX = event.getRawX();
                        touchY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        int dx = Math.round(event.getRawX() - touchX);
                        int dy = Math.round(event.getRawY() - touchY);
                        params.x = fromBottomLeft ? startX + dx : startX - dx;
                        params.y = fromBottomLeft ? startY - dy : startY + dy;
                        viewManager.updateViewLayout(view, params);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * A round button of the given color showing iconRes, described by descriptionRes for
     * accessibility.
     */
    public static ImageButton createButton(OverlayController controller, int iconRes, int color, int descriptionRes, View.OnClickListener listener) {
        Context context = controller.context;
        ImageButton button = new ImageButton(context);
        button.setImageResource(iconRes);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        button.setBackground(background);
        button.setContentDescription(context.getString(descriptionRes));
        button.setOnClickListener(listener);
        return button;
    }
}
