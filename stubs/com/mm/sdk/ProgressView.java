/*
 * Stand-in for the progress view of an SDK that isn't here: a thin horizontal bar whose
 * setProgress(int) shows the progress, from 0 to 100.
 */
package com.mm.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
