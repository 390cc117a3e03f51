/*
 * Stand-in for the ads library's banner view: an empty view that takes its place in the layout.
 * There is no ad network here, so a load shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the ads library's AdView, a ViewGroup that loads banners, this stub is a plain View whose
 * a ignores its request.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d_2 request) {
    }
}
