package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around a QR code.
 */
public class QrCodeLayout extends FrameLayout {
    public QrCodeLayout(Context context) {
        super(context);
    }

    public QrCodeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
