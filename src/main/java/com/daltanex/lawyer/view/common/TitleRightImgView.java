package com.daltanex.lawyer.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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
 * A title bar with a back button on the left, the title in the middle and a picture button on the
 * right (the share-legal and beneficiary screens). The back button finishes the activity that
 * holds the bar; the right picture shows once setRightImg is called.
 */
public class TitleRightImgView extends FrameLayout {

    private ImageButton backButton;
    private TextView titleText;
    private ImageView rightImage;

    public TitleRightImgView(Context context) {
        this(context, null);
    }

    public TitleRightImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleRightImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildViews(context);
    }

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
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(dp(48), dp(48), Gravity.START | Gravity.CENTER_VERTICAL));

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setTextColor(getResources().getColor(R.color.colorDarkGray));
        titleText.setSingleLine(true);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(titleText, titleParams);

        rightImage = new ImageView(context);
        rightImage.setPadding(dp(12), dp(12), dp(12), dp(12));
        rightImage.setVisibility(GONE);
        addView(rightImage, new LayoutParams(dp(48), dp(48), Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private Activity findActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setTitleText(CharSequence title) {
        titleText.setText(title);
    }

    public void setTitleText(int resId) {
        titleText.setText(resId);
    }

    /**
     * Shows the back button; a tap finishes the activity.
     */
    public void showBackButton() {
        backButton.setVisibility(VISIBLE);
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    /** The name AddMemberActivity uses for showBackButton(). */
    public void init() {
        showBackButton();
    }

    /**
     * Gets the right picture button ready before a picture is set: the back button shows and the
     * right picture area becomes clickable.
     */
    public void initRightImg() {
        showBackButton();
        rightImage.setClickable(true);
    }

    /** The background (a drawable resource, e.g. a ripple) behind the right picture. */
    public void setRightImgBgColor(int resId) {
        rightImage.setBackgroundResource(resId);
    }

    public void setRightImg(int resId) {
        rightImage.setImageResource(resId);
        rightImage.setVisibility(VISIBLE);
    }

    public void setRightImg(int resId, OnClickListener listener) {
        setRightImg(resId);
        rightImage.setOnClickListener(listener);
    }
}
