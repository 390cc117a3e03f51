/*
 * Stand-in for the support library's obfuscated AppCompat base activity. It is a plain Activity
 * whose g() hands out the platform action bar through the stand-in a.
 */
package android.support.v7.a;

import android.app.Activity;

public class e extends Activity {

    public a g() {
        return new a(getActionBar());
    }
}
