/*
 * Stand-in for the ads library's ad request builder. Test devices only matter to a real ad
 * network, so b(String) just hands the builder back.
 */
package com.google.android.gms.ads;

public class f_2 {

    /**
     * The id is dropped here, while the real builder keeps it in the request.
     */
    public f_2 b(String testDevice) {
        return this;
    }

    public d_2 a() {
        return new d_2();
    }
}
