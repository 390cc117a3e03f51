/*
 * Stand-in for the support library's obfuscated action bar. It hands each call on to the
 * platform action bar.
 */
package android.support.v7.a;

import android.app.ActionBar;

public class a {

    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void a(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
