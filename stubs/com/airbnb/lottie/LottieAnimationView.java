/*
 * Stand-in for Lottie's LottieAnimationView (Lottie needs AppCompat, which can't be linked here,
 * BUILD.md): a plain indeterminate progress wheel.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LottieAnimationView extends ProgressBar {
    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
