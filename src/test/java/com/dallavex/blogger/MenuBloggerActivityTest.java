/*
 * Checks in Robolectric that each of the menu's six buttons starts the search screen with its own
 * address in the "url" extra.
 */
package com.dallavex.blogger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuBloggerActivityTest {
    @Test
    public void eachButtonOpensItsAddressInTheSearchScreen() {
        MenuBloggerActivity menu = Robolectric.buildActivity(MenuBloggerActivity.class).setup().get();
        int[] buttons = {R.id.button6, R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        String[] urls = {"https://google.com", "https://listings.portal.example/listing-category/blogs",
                "https://listings.portal.example/submit-listing", "https://sample-blog.example",
                "https://copybloggerthemes.com", "https://paypal.me/exampledonor"};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Taking the next started intent removes it from the queue, so each pass checks only
            // its own click.
            Intent send = shadowOf(menu).getNextStartedActivity();
            assertEquals(BuscadorActivity.class.getName(), send.getComponent().getClassName());
            assertEquals(urls[i], send.getStringExtra("url"));
        }
    }
}
