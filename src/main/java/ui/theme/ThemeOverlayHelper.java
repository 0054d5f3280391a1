package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.solmedex.freeguideforstarutsav.startvlive.R;

/**
 * Gives a view's context the materialThemeOverlay style, then puts the view's own theme attribute
 * back on top of it.
 */
public class ThemeOverlayHelper {
    public static final int[] themeAttrs = new int[] { android.R.attr.theme, R.attr.theme };
    public static final int[] overlayAttrs = new int[] { R.attr.materialThemeOverlay };

    public static Context wrapWithOverlay(Context context, AttributeSet attributeSet, int themeAttr, int styleAttr) {
        // The overlay id comes from the attribute set, the default style attribute or the default
        // style resource; 0 means no overlay.
        TypedArray a = context.obtainStyledAttributes(attributeSet, overlayAttrs, themeAttr, styleAttr);
        int overlayThemeResId = a.getResourceId(0, 0);
        a.recycle();

        boolean wrapped = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId;

        // Do not wrap if we do not have an overlay or we already have a wrapped context for the same overlay
        if (overlayThemeResId == 0 || wrapped) {
            return context;
        }

        // Wrap the context with the overlay and then re-apply the view's own theme
        ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, overlayThemeResId);

        TypedArray a2 = context.obtainStyledAttributes(attributeSet, themeAttrs);
        int explicitTheme = a2.getResourceId(0, 0);
        int attributeThemes = a2.getResourceId(1, 0);
        a2.recycle();

        // android:theme wins over the app theme attribute; when both are 0 nothing is reapplied.
        int themeResId = explicitTheme != 0 ? explicitTheme : attributeThemes;
        if (themeResId != 0) {
            // force=true lets the view's own theme override values the overlay set.
            wrappedContext.getTheme().applyStyle(themeResId, true);
        }

        return wrappedContext;
    }
}
