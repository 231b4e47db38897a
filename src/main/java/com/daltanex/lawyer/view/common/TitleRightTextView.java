/*
 * Builds its four child views in code rather than from a layout, then applies any layout
 * attributes on top of them. The back button, right text and right picture all start hidden. The
 * right text and the right picture share the end slot: setRightTextAction and setRightImg each
 * hide the other before showing their own view. The default back action works out the holding
 * activity at tap time through findActivity, which unwraps the view's context.
 */
package com.daltanex.lawyer.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltanex.lawyer.R;

/**
 * The title bar of most screens: a back button on the left, the title in the middle and an
 * optional text action (or picture) on the right. The screens set the title, then switch the back
 * button on under one of several names (showBackButton, init, setup, initTitle, ...); the back
 * button finishes the activity that holds the bar.
 * Layout attributes: app:titleText, app:rightText, app:showBack.
 */
public class TitleRightTextView extends FrameLayout {

    /**
     * Created once in buildViews and never replaced. Every setter below relies on buildViews
     * having run first.
     */
    private ImageButton backButton;
    private TextView titleText;
    private TextView rightText;
    private ImageView rightImage;

    /**
     * Both shorter constructors pass down to the three-argument one, so every way of creating the
     * bar builds the child views.
     */
    public TitleRightTextView(Context context) {
        this(context, null);
    }

    public TitleRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attribute block, because setTitleText and showBackButton write to
        // the children it creates.
        buildViews(context);
        // With no attributes, as when the bar is created in code, the title stays empty and
        // everything else stays hidden.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleRightTextView);
            String title = a.getString(R.styleable.TitleRightTextView_titleText);
            String right = a.getString(R.styleable.TitleRightTextView_rightText);
            boolean showBack = a.getBoolean(R.styleable.TitleRightTextView_showBack, false);
            // All three values are read before the TypedArray is recycled, since it can't be read
            // afterwards.
            a.recycle();
            if (title != null) {
                setTitleText(title);
            }
            // Text set from the attribute shows with no click listener. A screen attaches one
            // later through setRightTextAction.
            if (right != null) {
                rightText.setText(right);
                rightText.setVisibility(VISIBLE);
            }
            if (showBack) {
                showBackButton();
            }
        }
    }

    /**
     * Converts dp to pixels and truncates the result. At density 2.0, dp(48) gives 96; at density
     * 1.5, dp(12) gives 18.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private void buildViews(Context context) {
        setMinimumHeight(dp(48));

        backButton = new ImageButton(context);
        backButton.setImageResource(R.drawable.title_back);
        backButton.setBackgroundColor(Color.TRANSPARENT);
        backButton.setContentDescription("返回");
        backButton.setPadding(dp(12), dp(12), dp(12), dp(12));
        // GONE rather than INVISIBLE, so the hidden button takes no space until showBackButton is
        // called.
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(dp(48), dp(48), Gravity.START | Gravity.CENTER_VERTICAL));

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setTextColor(getResources().getColor(R.color.colorDarkGray));
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // The 56dp margins on both sides keep the centred title clear of the 48dp buttons at
        // either end. Because the margins are equal, the title stays centred, and a long title is
        // cut with an ellipsis instead of running under the buttons.
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(titleText, titleParams);

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightText.setTextColor(getResources().getColor(R.color.colorAccent));
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(dp(12), 0, dp(12), 0);
        // Text and picture are both placed at END, so only one of them should be visible at a
        // time.
        rightText.setVisibility(GONE);
        addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));

        rightImage = new ImageView(context);
        rightImage.setPadding(dp(12), dp(12), dp(12), dp(12));
        rightImage.setVisibility(GONE);
        addView(rightImage, new LayoutParams(dp(48), dp(48), Gravity.END | Gravity.CENTER_VERTICAL));
    }

    /**
     * The activity that holds the bar, or null (for example in a dialog of the application
     * context).
     */
    private Activity findActivity() {
        Context context = getContext();
        // An Activity is itself a ContextWrapper, so it is checked inside the loop. Wrappers such
        // as a theme wrapper are peeled off one by one. The loop ends with null once the base
        // context is no longer a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- title ----

    public void setTitleText(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleText(int resId) {
        titleText.setText(resId);
    }

    public String getTitleText() {
        return titleText.getText().toString();
    }

    public TextView getTitleView() {
        return titleText;
    }

    // ---- back button ----

    /**
     * Shows the back button; a tap finishes the activity.
     */
    public void showBackButton() {
        // Calling this again replaces the listener; it doesn't add a second one.
        backButton.setVisibility(VISIBLE);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity();
                // When the bar isn't inside an activity, the tap does nothing.
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /**
     * Shows the back button with another action than finishing the activity.
     */
    public void showBackButton(OnClickListener listener) {
        backButton.setVisibility(VISIBLE);
        backButton.setOnClickListener(listener);
    }

    public void hideBackButton() {
        // Keeps the current listener. A later showBackButton() puts back the finish action.
        backButton.setVisibility(GONE);
    }

    // The other names the screens use for showBackButton().

    public void showBack() {
        showBackButton();
    }

    public void enableBack() {
        showBackButton();
    }

    public void initBackButton() {
        showBackButton();
    }

    public void setImageButtonClickable2Activity() {
        showBackButton();
    }

    public void init() {
        showBackButton();
    }

    public void setup() {
        showBackButton();
    }

    public void initTitle() {
        showBackButton();
    }

    public void initTitleBar() {
        showBackButton();
    }

    /**
     * Like the other aliases, this only shows the back button; the title and the right slot are
     * left as they are.
     */
    public void reset() {
        showBackButton();
    }

    public void resetStyle() {
        showBackButton();
    }

    public void applyDefaultStyle() {
        showBackButton();
    }

    // ---- right text ----

    /**
     * Shows text on the right that runs listener when tapped.
     */
    public void setRightTextAction(CharSequence text, OnClickListener listener) {
        // Hides the picture so the end slot shows only the text.
        rightImage.setVisibility(GONE);
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
        rightText.setOnClickListener(listener);
    }

    public void setRightTextAction(int resId, OnClickListener listener) {
        // Fetches the resource as a CharSequence, so any styled spans in the resource are kept.
        setRightTextAction(getResources().getText(resId), listener);
    }

    // The other names the screens use for setRightTextAction.

    public void setRightText(CharSequence text, OnClickListener listener) {
        setRightTextAction(text, listener);
    }

    public void setRightTextClick(CharSequence text, OnClickListener listener) {
        setRightTextAction(text, listener);
    }

    public void setRightButton(CharSequence text, OnClickListener listener) {
        setRightTextAction(text, listener);
    }

    public void setRightAction(CharSequence text, OnClickListener listener) {
        setRightTextAction(text, listener);
    }

    /**
     * Unlike setRightTextAction, this leaves the picture's visibility and any earlier click
     * listener unchanged.
     */
    public void setRightText(CharSequence text) {
        rightText.setText(text);
        rightText.setVisibility(VISIBLE);
    }

    public void setRightTextColor(int color) {
        rightText.setTextColor(color);
    }

    /**
     * Puts the share icon before the right text (the lawyer page's "分享").
     */
    public void setRightTextIcon(Context context) {
        // Puts the system share icon at the start of the text at its intrinsic size. The context
        // argument is used only to load the drawable.
        rightText.setCompoundDrawablesWithIntrinsicBounds(
                context.getResources().getDrawable(android.R.drawable.ic_menu_share), null, null, null);
        rightText.setCompoundDrawablePadding(dp(4));
    }

    public void showRightText() {
        rightText.setVisibility(VISIBLE);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
    }

    public TextView getRightTextView() {
        return rightText;
    }

    // ---- right picture ----

    public void setRightImg(int resId) {
        // Hides the text. A listener set earlier on the text stays attached, but it can't be
        // tapped while hidden.
        rightText.setVisibility(GONE);
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    /**
     * Protected so that subclasses such as TitleRightImgView can style and enable the picture.
     */
    protected ImageView getRightImageView() {
        return rightImage;
    }

    public void setRightImg(int resId, OnClickListener listener) {
        setRightImg(resId);
        // The one-argument setRightImg leaves whatever listener the picture already had; this
        // overload replaces it.
        rightImage.setOnClickListener(listener);
    }
}
