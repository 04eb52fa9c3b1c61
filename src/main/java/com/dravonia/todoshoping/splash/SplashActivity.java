/*
 * Shows the launch screen: it makes the window fullscreen and edge-to-edge, starts the mobile ads
 * SDK, and asks the application object to load an app-open ad. It then animates the logo image and
 * fades in the caption text. The fade's end listener is given this activity and the image, so
 * whatever follows the splash hangs off that three-second fade, not the shorter image animation.
 */
package com.dravonia.todoshoping.splash;

import functions.DarkDetector;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.activity.j0_2;

import app.holder.BaseActivity;

import com.dravonia.todoshoping.MyApplication;
import com.dravonia.todoshoping.R;
import com.google.android.gms.ads.MobileAds;

import anim.AnimationEndListener;

public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public TextView splashText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        // Edge-to-edge: transparent status bar, scrimmed navigation bar
        int sdkInt = Build.VERSION.SDK_INT;
        DarkDetector detectDarkMode = j0_2.detectDarkMode;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(EdgeToEdge.DEFAULT_LIGHT_SCRIM, EdgeToEdge.DEFAULT_DARK_SCRIM, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        // Both bar flags come from the same detector applied to the decor view's resources. The
        // cast unboxes the result, so a null from the detector would throw here.
        boolean statusBarIsDark = (Boolean) detectDarkMode.detect(resources);
        boolean navigationBarIsDark = (Boolean) detectDarkMode.detect(decorView.getResources());
        EdgeToEdgeBase edgeToEdge;
        // The checks run from the newest API level down, so an API 30+ device gets the Api30
        // variant, API 29 gets the Api29 one, and anything older gets the base class.
        if (sdkInt >= Build.VERSION_CODES.R) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else {
            edgeToEdge = new EdgeToEdgeBase();
        }
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
        // Display-cutout handling is applied after the bars are set up, on the same window.
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

        // The SDK is initialised before the application is asked to load its app-open ad for this
        // activity.
        MobileAds.initialize(this);
        MyApplication myApplication = (MyApplication) getApplication();
        myApplication.loadAppOpenAd(this);

        ImageView splashImage = findViewById(R.id.imageViewsplash);

         // The keyframes are in pixels: the image starts 1000 above its layout position,
         // overshoots to 400 below it, and settles 10 below, all within 1000 ms.
         ObjectAnimator animatorTranslate = ObjectAnimator.ofFloat(splashImage, "translationY",-1000,400,10);
        animatorTranslate.setDuration(1000);

        // Squashes the image to half height at the midpoint and back again, starting 10 ms after
        // the drop begins.
        ObjectAnimator animatorScale = ObjectAnimator.ofFloat(splashImage, "scaleY", 1f, .5f, 1f);
        animatorScale.setDuration(1000);
        animatorScale.setStartDelay(10);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorTranslate,animatorScale);
        set.start();

        splashText = findViewById(R.id.splashtext);
        // Fades the caption from invisible to opaque over 3000 ms, three times the length of the
        // image animation, so the end listener fires well after the image has settled.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(3000);
        animation.setAnimationListener(new AnimationEndListener(this,splashImage) );
        splashText.startAnimation(animation);


    }
}
