// Stand-in for Play in-app review ReviewManager: the request succeeds with a ReviewInfo; the launch completes at once, showing nothing.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    public Task requestReviewFlow() {
        Task task = new Task();
        task.setResult(new ReviewInfo());
        return task;
    }

    public Task launchReviewFlow(Activity activity, ReviewInfo details) {
        Task task = new Task();
        task.setResult(null);
        return task;
    }
}
