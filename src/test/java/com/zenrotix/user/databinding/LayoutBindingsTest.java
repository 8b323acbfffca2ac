package com.zenrotix.user.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every binding class in the build inflates its layout: each view it needs is there, of its type. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // a screen with the app theme: views that need their activity get one
        Context activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> broken = new ArrayList<>();
        // Counts the successes, so a run that finds no bindings at all, for example when
        // build/sources lists none, fails instead of passing with nothing checked.
        int inflated = 0;
        for (String name : bindingClasses()) {
            Class<?> c = Class.forName(name);
            try {
                Method m = c.getMethod("inflate", LayoutInflater.class);
                // Static method, so the receiver is null; anything the binding throws while
                // looking up its views comes back wrapped in InvocationTargetException.
                m.invoke(null, inflater);
            } catch (NoSuchMethodException e) {   // a <merge> layout: inflated into a parent
                // The merge case gets a throwaway FrameLayout as its parent. Exceptions from this
                // invoke are not caught by the sibling catch below, so they fail the test.
                c.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity));
            } catch (InvocationTargetException e) {
                // The cause is what the binding itself threw. A ClassCastException only counts as
                // broken when the top stack frame is the binding class, so a cast that fails
                // deeper inside a view's own code is treated as a hard error.
                Throwable t = e.getCause();
                // a missing view, or a view of another type than the binding casts to
                if (String.valueOf(t.getMessage()).contains("Missing required view with ID")
                        || (t instanceof ClassCastException && t.getStackTrace()[0].getClassName().equals(name))) {
                    broken.add(c.getSimpleName() + ": " + t);
                    // continue skips inflated++, so broken bindings are not counted as inflated.
                    continue;
                }
                // Any other cause fails the test at once, under the binding's name.
                throw new AssertionError(c.getSimpleName(), t);
            }
            inflated++;
        }
        assertTrue(String.join("\n", broken), broken.isEmpty());
        assertTrue("bindings inflated: " + inflated, inflated > 0);
    }

    /** The binding classes listed in the staged build (build/sources/*.list). */
    private static List<String> bindingClasses() throws IOException {
        List<String> out = new ArrayList<>();
        try (Stream<Path> lists = Files.list(Paths.get("build/sources"))) {
            // The lists are read in sorted path order, so the class order, and with it the failure
            // report, is the same on every run.
            for (Path list : (Iterable<Path>) lists.filter(p -> p.toString().endsWith(".list")).sorted()::iterator) {
                for (String line : Files.readAllLines(list)) {
                    line = line.trim();
                    // Only files directly in the databinding package whose names end in
                    // Binding.java match.
                    if (line.matches(".*/com/zenrotix/user/databinding/\\w+Binding\\.java")) {
                        // Cuts from the package root, drops the trailing ".java" (5 characters),
                        // then turns slashes into dots to get the class name.
                        out.add(line.substring(line.indexOf("com/zenrotix/"), line.length() - 5).replace('/', '.'));
                    }
                }
            }
        }
        return out;
    }
}
