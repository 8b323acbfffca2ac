package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A logged-in session (BuyerSession) with the taps the screen-flow tests share: a row by its text, the next screen. */
public abstract class ScreenFlow extends BuyerSession {

    /** Taps the row that shows the text on the screen, waiting for it to show. */
    protected static void tap(Activity screen, String text) {
        tap(() -> screen.getWindow().getDecorView(), text);
    }

    /** Taps the row that shows the text in the latest dialog, waiting for it to show. */
    protected static void tapInDialog(String text) {
        tap(() -> ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    protected static void tap(Supplier<View> root, String text) {
        View row = waitFor(() -> root.get() == null ? null : find(root.get(), text));
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /** The shown text view with that text under view, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static <A extends Activity> A follow(Activity from, Class<A> screen) {
        Intent next = waitFor(() -> shadowOf(from).getNextStartedActivity());
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    /** The screen's texts once they hold all the wanted ones (else fails with what it shows). */
    protected static String shown(Activity a, String... wanted) {
        try {
            return waitFor(() -> {
                String all = String.join("|", texts(a.getWindow().getDecorView()));
                for (String w : wanted) {
                    if (!all.contains(w)) {
                        return null;
                    }
                }
                return all;
            });
        } catch (AssertionError e) {
            throw new AssertionError(String.join("|", texts(a.getWindow().getDecorView())));
        }
    }
}
