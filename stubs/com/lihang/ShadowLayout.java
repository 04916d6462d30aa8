// Stand-in for com.lihang:ShadowLayout (not served): a FrameLayout with a rounded background
// (hl_layoutBackground, hl_cornerRadius) and a drop shadow given as elevation (hl_shadowLimit; the platform
// draws it, so hl_shadowColor only tints it where the platform can).
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private float cornerRadius;

    public ShadowLayout(Context context) { this(context, null); }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        cornerRadius = dimen(context, attrs, "hl_cornerRadius", 0);
        float shadowLimit = dimen(context, attrs, "hl_shadowLimit", 4 * density);
        int background = color(context, attrs, "hl_layoutBackground", Color.WHITE);
        int shadowColor = color(context, attrs, "hl_shadowColor", 0x2A333333);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(background);
        drawable.setCornerRadius(cornerRadius);
        setBackground(drawable);
        // The library's ShadowLayout draws its own shadow in hl_shadowColor and pads its children
        // by hl_shadowLimit, while this stub uses platform elevation with no padding and tints the
        // shadow only from API 28.
        setElevation(shadowLimit / 2);
        if (Build.VERSION.SDK_INT >= 28) {
            setOutlineAmbientShadowColor(shadowColor);
            setOutlineSpotShadowColor(shadowColor);
        }
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(cornerRadius > 0);
    }

    private static TypedArray attr(Context context, AttributeSet attrs, String name) {
        int id = attrs == null ? 0 : context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    private static float dimen(Context context, AttributeSet attrs, String name, float fallback) {
        TypedArray a = attr(context, attrs, name);
        if (a == null) return fallback;
        float v = a.getDimension(0, fallback);
        a.recycle();
        return v;
    }

    private static int color(Context context, AttributeSet attrs, String name, int fallback) {
        TypedArray a = attr(context, attrs, name);
        if (a == null) return fallback;
        int v = a.getColor(0, fallback);
        a.recycle();
        return v;
    }
}
