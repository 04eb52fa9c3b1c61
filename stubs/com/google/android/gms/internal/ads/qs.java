// Stand-in for the Mobile Ads background executors; b runs tasks on the main looper.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class qs {
    public static final Executor b = new Handler(Looper.getMainLooper())::post;
}
