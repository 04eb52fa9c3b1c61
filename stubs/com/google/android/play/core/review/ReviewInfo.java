// Stand-in for Play in-app review ReviewInfo: the token a review request hands back for launching the flow.
package com.google.android.play.core.review;

public class ReviewInfo {
}
