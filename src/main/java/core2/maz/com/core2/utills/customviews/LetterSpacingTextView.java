/*
 * Offers only the code and inflation constructors and passes everything on to AppCompatTextView.
 */
package core2.maz.com.core2.utills.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose letter spacing a layout may set (android:letterSpacing). It adds no behaviour
 * of its own.
 */
public class LetterSpacingTextView extends AppCompatTextView {

    public LetterSpacingTextView(@NonNull Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls; without it the view could not be used in XML.
     */
    public LetterSpacingTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
