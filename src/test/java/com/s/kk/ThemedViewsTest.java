package com.s.kk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.stripe.cots.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemedViewsTest {
    static final StripeTheme THEME = new StripeTheme("#00D924", "#635BFF", "#0A2540", "#A3ACB9", "#1EA672",
        "#F5A623", "#DF1B41", "#FFFFFF", "#F6F9FC", "#E3E8EE", "#C1C9D2", "#A3ACB9", "#8792A2", "#697386",
        "#3C4257", "#1A1F36", "#30313D");

    private static final int[] ENABLED = {android.R.attr.state_enabled};
    private static final int[] DISABLED = {};

    public static Context themedContext(Activity activity) {
        return new ContextThemeWrapper(activity,
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    }

    static void dump(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"')
                .append(String.format(" text=#%08X", ((TextView) view).getCurrentTextColor()));
        }
        if (view.getBackgroundTintList() != null) {
            out.append(String.format(" tint=#%08X",
                view.getBackgroundTintList().getColorForState(view.getDrawableState(), 0)));
        }
        if (view.getBackground() instanceof ColorDrawable) {
            out.append(String.format(" background=#%08X", ((ColorDrawable) view.getBackground()).getColor()));
        }
        out.append(view.isEnabled() ? "" : " disabled").append(view.getVisibility() == View.VISIBLE ? "" : " hidden")
            .append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Prints the view tree and writes what the screen shows to target/screens/NAME.png. */
    public static void lookAt(String name, View root) throws Exception {
        StringBuilder tree = new StringBuilder();
        dump(root, "", tree);
        System.out.println(name + " view tree:\n" + tree);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
            Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static int color(String value, float alpha) {
        return Color.parseColor(THEME.applyAlpha(value, alpha));
    }

    /** The themed views inflate with their attributes and their states show other colours. */
    @Test
    public void themedViewsTakeTheirAttributesAndShowTheirStates() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context context = themedContext(activity);
        ThemedFrameLayout frame = new ThemedFrameLayout(context,
            Robolectric.buildAttributeSet().addAttribute(R.attr.backgroundThemeColor, "base2").build());
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        frame.addView(column);

        HeaderView header = new HeaderView(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Choose a method")
            .addAttribute(R.attr.textThemeColor, "accent").build());
        BodyView body = new BodyView(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Body text").build());
        AnimatedButton primary = new AnimatedButton(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Pay").build());
        AnimatedButton primaryOff = new AnimatedButton(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Pay (disabled)")
            .addAttribute(android.R.attr.enabled, "false").build());
        ThemedTextButton textButton = new ThemedTextButton(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Option")
            .addAttribute(R.attr.backgroundThemeColor, "primary")
            .addAttribute(R.attr.textThemeColor, "base1").build());
        SecondaryButton secondary = new SecondaryButton(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Cancel").build());
        ThemedImageButton imageButton = new ThemedImageButton(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.icon, "@drawable/ic_button_back")
            .addAttribute(R.attr.foregroundThemeColor, "critical").build());
        ThemedImageView image = new ThemedImageView(context, Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.src, "@drawable/ic_button_back")
            .addAttribute(R.attr.foregroundThemeColor, "success").build());
        DividerView divider = new DividerView(context, null);
        ProgressIndicator progress = new ProgressIndicator(context, null);
        for (View view : new View[] {header, body, primary, primaryOff, textButton, secondary, imageButton, image, divider, progress}) {
            column.addView(view);
        }
        activity.setContentView(frame, new ViewGroup.LayoutParams(480, 800));
        frame.applyTheme(THEME);
        frame.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 480, 800);
        lookAt("themed-views", frame);

        // The frame's own colour, from its attribute.
        assertEquals(Color.parseColor("#F6F9FC"), ((ColorDrawable) frame.getBackground()).getColor());
        // Texts and theme colours from the attributes.
        TextView headerText = header.findViewById(R.id.header_view);
        assertEquals("Choose a method", headerText.getText().toString());
        assertEquals(Color.parseColor("#00D924"), headerText.getCurrentTextColor());
        TextView bodyText = body.findViewById(R.id.body);
        assertEquals("Body text", bodyText.getText().toString());
        assertEquals(Color.parseColor("#697386"), bodyText.getCurrentTextColor());
        assertEquals("Pay", primary.getButton().getText().toString());
        assertNotNull(imageButton.getButton().getIcon());
        assertEquals(Color.parseColor("#DF1B41"),
            imageButton.getButton().getIconTint().getColorForState(ENABLED, 0));

        android.widget.ImageView innerImage = image.findViewById(R.id.internal_image_view);
        assertNotNull(innerImage.getDrawable());
        assertEquals(Color.parseColor("#1EA672"), innerImage.getImageTintList().getDefaultColor());
        assertEquals(Color.parseColor("#E3E8EE"), ((ColorDrawable) innerImage.getBackground()).getColor());
        // A description set after layout reaches the inner image view at once.
        image.setContentDescription("Back");
        assertEquals("Back", innerImage.getContentDescription());

        // Enabled and disabled: the primary button's fill and text.
        ColorStateList fill = primary.getButton().getBackgroundTintList();
        assertEquals(Color.parseColor("#635BFF"), fill.getColorForState(ENABLED, 0));
        assertEquals(Color.parseColor("#A3ACB9"), fill.getColorForState(DISABLED, 0));
        assertEquals(color("#FFFFFF", 0.3f), primary.getButton().getTextColors().getColorForState(DISABLED, 0));
        assertEquals(false, primaryOff.isEnabled());
        assertEquals(Color.parseColor("#A3ACB9"), primaryOff.getButton().getBackgroundTintList()
            .getColorForState(primaryOff.getButton().getDrawableState(), 0));

        // Pressed: the text button takes no more clicks and fades to its disabled fill.
        ColorStateList textFill = textButton.getMaterialButton().getBackgroundTintList();
        int before = textFill.getColorForState(textButton.getMaterialButton().getDrawableState(), 0);
        textButton.setPressedState(true);
        int pressed = textFill.getColorForState(textButton.getMaterialButton().getDrawableState(), 0);
        assertEquals(Color.parseColor("#635BFF"), before);
        assertEquals(color("#635BFF", 0.6f), pressed);
        textButton.setPressedState(false);
        assertEquals(before, textFill.getColorForState(textButton.getMaterialButton().getDrawableState(), 0));

        // Checked and unchecked states get their own colours.
        ColorStateList checkable = THEME.toColorStateList(
            Map.of(ButtonState.Checked.INSTANCE, ThemeColor.Success, ButtonState.Unchecked.INSTANCE, ThemeColor.Base5),
            Map.of());
        int checked = checkable.getColorForState(new int[] {android.R.attr.state_checked}, 0);
        int unchecked = checkable.getColorForState(new int[] {}, 0);
        assertEquals(Color.parseColor("#1EA672"), checked);
        assertNotEquals(checked, unchecked);
    }

    @Test
    public void anEllipsizingHeaderShowsOnlyTheWholeLinesThatFit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HeaderView header = new HeaderView(themedContext(activity), Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "A header long enough to take several lines on a narrow screen")
            .addAttribute(R.attr.ellipsize, "true").build());
        header.setPadding(0, 10, 0, 10);
        TextView text = header.findViewById(R.id.header_view);
        int lineHeight = text.getLineHeight();
        header.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20 + 2 * lineHeight + lineHeight / 2, View.MeasureSpec.EXACTLY));
        assertEquals(2, text.getMaxLines());
        // A height with no bound leaves the lines as they were.
        header.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(2, text.getMaxLines());
        assertEquals(android.text.TextUtils.TruncateAt.END, text.getEllipsize());
        // An explicit line limit holds without auto-sizing or ellipsizing too.
        HeaderView capped = new HeaderView(themedContext(activity), Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.text, "Header").addAttribute(R.attr.maxLines, "1").build());
        assertEquals(1, ((TextView) capped.findViewById(R.id.header_view)).getMaxLines());
    }

    @Test
    public void aFramesBackgroundTakesTranslucencyAndRoundedCornersInTheirOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemedFrameLayout frame = new ThemedFrameLayout(themedContext(activity), null);
        frame.applyTheme(THEME);
        // No colour set: Base1, opaque.
        assertEquals(Color.parseColor("#FFFFFF"), ((ColorDrawable) frame.getBackground()).getColor());
        frame.setBackgroundThemeColor(ThemeColor.Primary);
        frame.setApplyTranslucencyToBackground(true);
        assertEquals(Color.argb(50, 0x63, 0x5B, 0xFF), ((ColorDrawable) frame.getBackground()).getColor());
        // Rounded corners win over the plain colour, all corners over the top ones.
        frame.setRoundTopCorners(true);
        android.graphics.drawable.Drawable top = frame.getBackground();
        frame.setRoundAllCorners(true);
        android.graphics.drawable.Drawable all = frame.getBackground();
        assertEquals(false, top instanceof ColorDrawable);
        assertNotEquals(top.getConstantState(), all.getConstantState());
        frame.setRoundAllCorners(false);
        assertEquals(top.getConstantState(), frame.getBackground().getConstantState());
    }
}
