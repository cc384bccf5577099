/*
 * A touch listener for the controller web view that watches for a finger lift inside a close
 * corner and then starts a CloseEventTimer. The corner name comes from controller.t, and the box
 * size comes from controller.r and s converted from dp to pixels. The running timer is kept in
 * controller.q, so each new qualifying tap cancels it and replaces it.
 */
package app.tasks2;

import android.view.MotionEvent;
import android.view.View;

import com.ironsource.environment.h_2;
import com.ironsource.sdk.controller.x_2;
import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

public final class TouchCloseListener implements View.OnTouchListener {
    public final x_2 controller;

    public TouchCloseListener(x_2 ironSourceWebView) {
        controller = ironSourceWebView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float xFl = event.getX();
            float yFl = event.getY();


            int X = (int) xFl;
            int Y = (int) yFl;
            Logger.i(controller.g, "X:" + X + " Y:" + Y);

            int maxW = h_2.m();
            int maxH = h_2.n();

            Logger.i(controller.g, "Width:" + maxW + " Height:" + maxH);

            int offsetX = SDKUtils.dpToPx(controller.r);
            int offsetY = SDKUtils.dpToPx(controller.s);

            // When t names none of the four corners, x and y stay 0, so the tap falls inside the
            // box whenever both offsets are at least 0.
            int x = 0;
            int y = 0;

            // Controller behaves differently for top and bottom
            if ("top-right".equalsIgnoreCase(controller.t)) {
                x = maxW - X;
                y = Y;
            } else if ("top-left".equalsIgnoreCase(controller.t)) {
                x = X;
                y = Y;
            } else if ("bottom-right".equalsIgnoreCase(controller.t)) {
                x = maxW - X;
                y = maxH - Y;
            } else if ("bottom-left".equalsIgnoreCase(controller.t)) {
                x = X;
                y = maxH - Y;
            }

            if (x <= offsetX && y <= offsetY) {
                controller.p = false; // cancel any timer that might exist

                if (controller.q != null) {
                    controller.q.cancel();
                }

                controller.q = new CloseEventTimer(this); // save as member so we can cancel or not based on ad close.
                controller.q.start();
            }
        }
        // Returning false leaves the event unconsumed, so the web view still receives the tap.
        return false;
    }
}
