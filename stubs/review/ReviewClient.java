// Stand-in for Play in-app review ReviewManager: the request succeeds with a ReviewDetails; the launch completes at once, showing nothing.
package review;

import android.app.Activity;

import reviewdata.ReviewDetails;

import tasks.PendingResult;

public class ReviewClient {
    public PendingResult requestInfo() {
        PendingResult task = new PendingResult();
        task.setResult(new ReviewDetails());
        return task;
    }

    public PendingResult launchReview(Activity activity, ReviewDetails details) {
        PendingResult task = new PendingResult();
        task.setResult(null);
        return task;
    }
}
