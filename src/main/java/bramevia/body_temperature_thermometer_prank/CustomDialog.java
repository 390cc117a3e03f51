/*
 * Shows a full-window dialog with no title bar that back presses and outside taps cannot dismiss.
 * Its one wired control is the close image: DialogCloseTouchListener tints it while it is pressed,
 * and DialogCloseClickListener receives the click. Both listeners reach the image through the
 * closeButton field, so they depend on onCreate having run first.
 */
package bramevia.body_temperature_thermometer_prank;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

public class CustomDialog extends Dialog {
    /**
     * Alpha 0 makes this filter invisible, so applying it clears the pressed look; dimTint uses
     * alpha 155 to grey the image.
     */
    static final int clearTint = Color.argb(0, 185, 185 , 185);

    static final int dimTint = Color.argb(155, 185, 185 , 185);

    Activity activity;

    ImageView closeButton;

    public CustomDialog(Activity activity) {
        super(activity, R.style.custom_dialog_theme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.customdialog);
        // Back and outside taps no longer dismiss the dialog, so closing goes through the close
        // image.
        setCancelable(false);

        closeButton = (ImageView)findViewById(R.id.closeapp);
        closeButton.setOnTouchListener(new DialogCloseTouchListener(this));
        closeButton.setOnClickListener(new DialogCloseClickListener(this));
    }
}
