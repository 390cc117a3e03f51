/*
 * Stand-in for the ads library's interstitial ad. There is no ad network here: a load makes the
 * ad ready at once, and showing a ready ad uses it up and reports it as shown and closed.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class h {

    private a_2 listener;
    private boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds at once, so the listener's failure callback never fires, unlike a real
     * network load.
     */
    public void a(d_2 request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.b();
            }
        }
    }
}
