/*
 * Application-wide handler for an app-open ad. It registers itself for activity callbacks and
 * process lifecycle events. It remembers the last activity started while no ad is showing, and
 * asks the AdSlot to show an ad when the process comes to the foreground. loadAppOpenAd starts at
 * most one load at a time into the same AdSlot, using either a background AdLoadTask or a direct
 * ec load.
 */
package com.dravonia.todoshoping;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import adcallbacks.AdSlotCallback;

import adloading.AdRequestData;

import adsclient.ClientConfig;

import adtasks.AdLoadTask;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.holder.MultiTypeHolder;

import checks.Checks;

import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.gg;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.qs;

import feedback.AdLoadCallback;
import feedback.AdSlot;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public Activity currentActivity;
    public AdSlot appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Observing ProcessLifecycleOwner makes onStart below fire when the app as a whole comes
        // to the foreground, not once per activity.
        ProcessLifecycleOwner.instance.registry.addObserver(this);
        this.appOpenAdManager = new AdSlot();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an ad is shown, newly started activities are not recorded, so currentActivity
        // keeps the one recorded before the ad appeared.
        if (!appOpenAdManager.shown) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        appOpenAdManager.show(currentActivity, new AdSlotCallback(11, appOpenAdManager));
    }

    public void loadAppOpenAd(Activity activity) {
        if (appOpenAdManager.loading || appOpenAdManager.ad != null) {
            return;  // Ad is already loading or already loaded
        }
        appOpenAdManager.loading = true;  // Set loading to true

        MultiTypeHolder requestConfiguration = new MultiTypeHolder(14);
        AdRequestData request = new AdRequestData(requestConfiguration);
        AdLoadCallback appOpenCallback = new AdLoadCallback(appOpenAdManager);

        if (activity == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        Checks.checkMainThread("#008 Must be called on the main UI thread.");
        hf.a(activity);
        // The background AdLoadTask path runs only when both gg.d.k() and the x9 flag read from
        // ClientConfig are true; otherwise the ec load below runs directly on this thread.
        if ((Boolean) gg.d.k()) {
            cf x9 = hf.x9;
            if ((Boolean) ClientConfig.current.flags.read(x9)) {
                qs.b.execute(new AdLoadTask(activity, "YOUR_APP_OPEN_AD_UNIT_ID", request, appOpenCallback, 4, 0));
                return;
            }
        }
        new ec(activity, "YOUR_APP_OPEN_AD_UNIT_ID", request.data, 3, appOpenCallback).a();
    }
}
