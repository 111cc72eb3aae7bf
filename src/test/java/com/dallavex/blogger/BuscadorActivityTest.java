/*
 * Runs BuscadorActivity under Robolectric through its real views and WebView shadow. Each test
 * starts the activity with a fixed address, clicks buttons or calls the installed clients
 * directly, and then reads back loaded URLs, invocation counts, started intents and toasts. The
 * helpers idle the main looper after each click, so posted dialogs and toasts exist before the
 * assertions run.
 */
package com.dallavex.blogger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class BuscadorActivityTest {
    /**
     * Start address passed as the "url" extra; several tests expect the WebView to report it back
     * as loaded or shared.
     */
    private static final String URL = "https://otro.example/";

    private BuscadorActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuscadorActivity.class).putExtra("url", URL);
        // setup() runs create, start and resume, so onCreate has already loaded URL when this
        // returns.
        return Robolectric.buildActivity(BuscadorActivity.class, intent).setup().get();
    }

    private static WebView webView(BuscadorActivity activity) {
        return activity.findViewById(R.id.webview);
    }

    private static ShadowWebView web(BuscadorActivity activity) {
        return shadowOf(webView(activity));
    }

    private static void click(BuscadorActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the work the click posted, such as showing a dialog, before the test looks
        // for it.
        shadowOf(getMainLooper()).idle();
    }

    private static void answer(int button) {
        // Presses a button of the dialog shown most recently, for example BUTTON_POSITIVE for
        // Continuar.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void opensTheAddressTheMenuSends() {
        MenuBloggerActivity menu = Robolectric.buildActivity(MenuBloggerActivity.class).setup().get();
        // button6 in the menu builds the intent that starts this activity, so reusing it checks
        // that both sides agree on the "url" extra.
        menu.findViewById(R.id.button6).performClick();
        Intent send = shadowOf(menu).getNextStartedActivity();
        BuscadorActivity activity = Robolectric.buildActivity(BuscadorActivity.class, send).setup().get();
        assertEquals("https://google.com", web(activity).getLastLoadedUrl());
    }

    @Test
    public void searchOpensAddressesAndSearchesForWords() {
        BuscadorActivity activity = start();
        SearchView search = activity.findViewById(R.id.searchView);
        // SearchView ignores an empty submit, so the start address remains the last load; words
        // become a Google query and an https address loads unchanged.
        search.setQuery("", true);
        assertEquals(URL, web(activity).getLastLoadedUrl());
        search.setQuery("temas para blogs", true);
        assertEquals("https://www.google.com/search?q=temas%20para%20blogs", web(activity).getLastLoadedUrl());
        search.setQuery("https://www.blogger.com/about", true);
        assertEquals("https://www.blogger.com/about", web(activity).getLastLoadedUrl());
    }

    @Test
    public void linksStayHereAndOtherSchemesLeave() {
        BuscadorActivity activity = start();
        WebViewClient client = web(activity).getWebViewClient();
        // False means the WebView keeps the link, and onPageStarted here launches nothing.
        assertFalse(client.shouldOverrideUrlLoading(webView(activity), "https://otro.example/2"));
        client.onPageStarted(webView(activity), "https://otro.example/2", null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A tel: link is taken out of the WebView and handed to the dialer.
        assertTrue(client.shouldOverrideUrlLoading(webView(activity), "tel:123"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void navigationButtonsAndSwipe() {
        BuscadorActivity activity = start();
        // With no history, back only shows the toast; the two entries pushed next give it
        // somewhere to go back to.
        click(activity, R.id.atrasbtn);
        assertEquals("No puedes ir atras, no hay nada", ShadowToast.getTextOfLatestToast());
        web(activity).pushEntryToHistory(URL);
        web(activity).pushEntryToHistory("https://otro.example/2");
        click(activity, R.id.atrasbtn);
        assertEquals(1, web(activity).getGoBackInvocations());

        // Forward waits for the dialog, so goForward is counted only after Continuar.
        click(activity, R.id.adelantebutn1);
        assertEquals(0, web(activity).getGoForwardInvocations());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, web(activity).getGoForwardInvocations());

        click(activity, R.id.refreshbtn1);
        assertEquals(1, web(activity).getReloadInvocations());

        // Home must return to URL even after another page was loaded.
        webView(activity).loadUrl("https://otro.example/3");
        click(activity, R.id.casabutton1);
        assertEquals(URL, web(activity).getLastLoadedUrl());

        click(activity, R.id.finactivitybutton);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionButtons() {
        BuscadorActivity activity = start();
        click(activity, R.id.compartirbutton1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and its text is the current
        // address.
        assertEquals(URL, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        click(activity, R.id.otronavegadorbutton1);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(URL, view.getDataString());

        click(activity, R.id.masopcionesbutton1);
        assertEquals(MenuBloggerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The cache is untouched until the dialog is confirmed.
        click(activity, R.id.limpiarcachebutton1);
        assertFalse(web(activity).wasClearCacheCalled());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(web(activity).wasClearCacheCalled());
        assertEquals("Tu Cache se ha borrado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsAreQueued() {
        // One download callback must queue exactly one DownloadManager request.
        web(start()).getDownloadListener().onDownloadStart(
                "https://otro.example/f.zip", "agent", "", "application/zip", 10);
        DownloadManager manager = (DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
    }

    @Test
    public void progressAndFullScreenVideo() {
        BuscadorActivity activity = start();
        WebChromeClient chrome = web(activity).getWebChromeClient();
        ProgressBar progress = activity.findViewById(R.id.progressBarbusca);
        // Partial progress keeps the bar visible at that value, and 100 hides it.
        chrome.onProgressChanged(webView(activity), 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        chrome.onProgressChanged(webView(activity), 100);
        assertEquals(View.GONE, progress.getVisibility());

        ViewGroup container = activity.findViewById(R.id.customViewContainer2);
        View video = new View(activity);
        // Counts how often the full-screen callback is told its view is hidden; a single hide must
        // give 1.
        int[] hidden = {0};
        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertSame(video, container.getChildAt(0));
        // While the video is shown, the swipe layout holding the page is gone.
        assertEquals(View.GONE, activity.findViewById(R.id.swipeR).getVisibility());
        chrome.onHideCustomView();
        assertEquals(0, container.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.swipeR).getVisibility());
        assertEquals(1, hidden[0]);
    }
}
