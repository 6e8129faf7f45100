package com.ixnenix.login.New_dashboard.Animation;

import android.view.View;

/**
 * Shows or hides a view with a short fade: attach(view).setVisibility(View.GONE).
 */
public class ViewAnimationHelper {
    private static final ViewAnimationHelper INSTANCE = new ViewAnimationHelper();

    public static ViewAnimationHelper getInstance() {
        return INSTANCE;
    }

    public Attached attach(View view) {
        return new Attached(view);
    }

    public static class Attached {
        private final View view;

        Attached(View view) {
            this.view = view;
        }

        /** VISIBLE fades the view in; GONE or INVISIBLE fades it out, then applies the value. */
        public void setVisibility(final int visibility) {
            view.animate().cancel();
            if (visibility == View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
                view.animate().setListener(null).alpha(1f).setDuration(300);
            } else {
                view.animate().setListener(null).alpha(0f).setDuration(300).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(visibility);
                        view.setAlpha(1f);
                    }
                });
            }
        }
    }
}
