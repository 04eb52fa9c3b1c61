// Stand-in for Lottie's LottieAnimationView: an ImageView showing its src (no animation).
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;

public class LottieAnimationView extends android.widget.ImageView {
    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
