/*
 * Shares a screenshot of the share screen. It captures rootLayout and saves the bitmap to the
 * device's image store through MediaStore, which returns a content URI. It then opens a chooser
 * with an ACTION_SEND intent carrying that URI as its stream. ShareClickListener hid the share
 * button before posting this task, and this task shows it again whether the share started or
 * failed, but only when a screenshot was taken. When captureScreenshot returns null nothing else
 * here runs.
 */
package bramevia.body_temperature_thermometer_prank;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

class ShareImageTask implements Runnable {
    final ShareClickListener clickListener;

    ShareImageTask(ShareClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        Uri uri;
        Bitmap screenshot = Fingerprintshare.captureScreenshot(clickListener.activity.rootLayout);

        if (screenshot != null) {
            try {
                // insertImage returns null on failure. Uri.parse then throws, the catch below
                // skips the share and says so, and the button is still shown again.
                uri = Uri.parse(
                        MediaStore.Images.Media.insertImage(
                                clickListener.activity.getContentResolver(),
                                screenshot,
                                "Body Temperature Thermometer Prank",
                                null
                        )
                );

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Starts the share target in its own task.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "You will definitely have Good Images");
                // Receiving apps read the image through this content URI, not from a file path.
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);

                // The chooser lets the user pick a target app each time instead of reusing a saved
                // default.
                clickListener.activity.startActivity(
                        Intent.createChooser(shareIntent, "Share body temperature info via")
                );
            } catch (Exception ex) {
                Toast.makeText(clickListener.activity, "Unable to share the image", Toast.LENGTH_SHORT).show();
            }
            // Runs after both the success path and the catch, so a failed share still brings the
            // button back.
            clickListener.activity.shareButton.setVisibility(View.VISIBLE);
        }
    }
}
