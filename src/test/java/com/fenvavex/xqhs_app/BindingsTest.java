/*
 * Inflates every generated view-binding class found in the source tree and collects each one whose
 * inflate throws, so one run reports every layout a binding no longer matches.
 */
package com.fenvavex.xqhs_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenvavex.xqhs_app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every view binding finds each view it binds in its layout, with that id and type (else its screen throws). */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Themed with the app theme so layouts that read theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Xqhs_app));
        String pkg = ActivityMainBinding.class.getPackage().getName();
        // Read relative to the working directory, so the test must run from the module root; each
        // file name found there is taken as a binding class.
        File dir = new File("src/main/java", pkg.replace('.', '/'));
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            // Drops the extension: ActivityMainBinding.java becomes ActivityMainBinding.
            Class<?> binding = Class.forName(pkg + "." + file.substring(0, file.length() - ".java".length()));
            try {
                // inflate(inflater, parent, false) where the layout has a root of its own, (inflater, parent) for <merge>
                try {
                    binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException merge) {
                    binding.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                bound++;
            } catch (InvocationTargetException e) {
                // The binding's own exception, such as a missing or mistyped view, arrives
                // wrapped; its cause is kept and the loop goes on to the next class.
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals("", String.join("\n", failed));
        // Guards against passing with almost nothing inflated, for example when the directory
        // yields few classes.
        assertTrue(bound > 100);
    }
}
