/*
 * Sets the app's typeface on every instance built from XML with attributes.
 */
package videostatus.hindivideostatus.statuslover;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView drawn in the app's font, Utils.customFont.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Utils.customFont(context));
    }
}
