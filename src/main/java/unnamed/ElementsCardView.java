package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * The Google Pay button. update() draws it from its props: the label by type, dark or light by
 * appearance, and the corner radius.
 */
public final class ElementsCardView extends FrameLayout {
    private static final String[] LABELS = {"Google Pay", "Buy with Google Pay", "Book with Google Pay",
        "Checkout with Google Pay", "Donate with Google Pay", "Order with Google Pay", "Pay with Google Pay",
        "Subscribe with Google Pay"};

    public final Button button;
    public int type = -1;
    public int borderRadius;
    public int appearance;

    public ElementsCardView(BaseOperation operation) {
        super(operation);
        button = new Button(operation);
        addView(button);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

    public void setAppearance(int appearance) {
        this.appearance = appearance;
    }

    /** Types outside the known ones get the plain label; appearance 1 is light, others dark. */
    public void update() {
        button.setText(type >= 0 && type < LABELS.length ? LABELS[type] : LABELS[0]);
        boolean light = appearance == 1;
        GradientDrawable background = new GradientDrawable();
        background.setColor(light ? Color.WHITE : Color.BLACK);
        background.setCornerRadius(borderRadius * getResources().getDisplayMetrics().density);
        button.setBackground(background);
        button.setTextColor(light ? Color.BLACK : Color.WHITE);
    }
}
