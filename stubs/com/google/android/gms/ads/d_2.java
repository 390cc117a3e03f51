/*
 * Stand-in for the ads library's ad request, built by f_2. With no ad network it carries nothing.
 */
package com.google.android.gms.ads;

public class d_2 {
}
