/*
 * Uses Robolectric to check that the generated view bindings of the three activity layouts inflate
 * and bind every view, and that bind reports which required view is missing.
 */
package com.dallavex.blogger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Button;

import com.dallavex.blogger.databinding.ActivityBuscadorBinding;
import com.dallavex.blogger.databinding.ActivityMainBinding;
import com.dallavex.blogger.databinding.ActivityMenuBloggerBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * The public fields of a generated binding are its views, so a null one fails the test with
     * that field's name as the message.
     */
    private static void assertAllViewsBound(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    @Test
    public void eachBindingInflatesItsLayoutAndBindsEveryView() throws IllegalAccessException {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Inflating with attach set to true must make the FrameLayout the parent of the binding's
        // root.
        ActivityMainBinding main = ActivityMainBinding.inflate(inflater, parent, true);
        assertEquals(parent, main.getRoot().getParent());
        assertAllViewsBound(main);
        assertAllViewsBound(ActivityBuscadorBinding.inflate(inflater));
        assertAllViewsBound(ActivityMenuBloggerBinding.inflate(inflater));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        Button button = new Button(RuntimeEnvironment.getApplication());
        button.setId(R.id.button);
        root.addView(button);
        try {
            ActivityMenuBloggerBinding.bind(root);
            fail();
        } catch (NullPointerException missing) {
            assertEquals("Missing required view with ID: com.dallavex.blogger:id/button2", missing.getMessage());
        }
    }
}
