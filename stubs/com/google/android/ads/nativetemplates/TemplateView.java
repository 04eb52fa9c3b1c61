// Stand-in for the Google native-ad TemplateView: a FrameLayout that keeps its style and ad; nothing is drawn.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.xn;

public class TemplateView extends FrameLayout {
    public f3.a_2 styles;
    public xn nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(f3.a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(xn nativeAd) {
        this.nativeAd = nativeAd;
    }
}
