/*
 * When the animation ends, the splash activity starts ListNameDisplay and then finishes itself, so
 * Back from the home screen does not return to the splash; start and repeat events do nothing.
 */
package anim;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dravonia.todoshoping.display.ListNameDisplay;
import com.dravonia.todoshoping.splash.SplashActivity;

/**
 * Ends the splash: when the text fade finishes, the home screen starts and the splash closes.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final SplashActivity activity;
    public final ImageView imageView;

    public AnimationEndListener(SplashActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.startActivity(new Intent(activity, ListNameDisplay.class));
        // finish() runs after startActivity so that the home screen is already requested; without
        // it, the splash would stay on the back stack.
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
