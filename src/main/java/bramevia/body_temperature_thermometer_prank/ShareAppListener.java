/*
 * Click handler on Mainpage that builds a plain-text send intent from string resources and opens
 * the system chooser. The body is the prefix and the content joined with no separator.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Intent;
import android.view.View;

class ShareAppListener implements View.OnClickListener {

    final Mainpage mainpage;
    ShareAppListener(Mainpage mainpage) {
        this.mainpage = mainpage;
    }

    @Override
    public void onClick(View view) {

        // The same share as the options menu's share item.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, mainpage.getString(R.string.share_title));
        intent.putExtra(Intent.EXTRA_TEXT, mainpage.getString(R.string.share_text_prefix) + mainpage.getString(R.string.share_text_content));
        // The chooser title is a literal string, not a resource.
        mainpage.startActivity(Intent.createChooser(intent, "Share App via"));

    }
}
