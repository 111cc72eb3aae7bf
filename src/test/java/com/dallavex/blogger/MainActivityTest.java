/*
 * Runs MainActivity under Robolectric, covering how launch intents and extras choose the first
 * address. It also covers the confirm-then-load service buttons, navigation and cache controls,
 * sharing with an affiliate id, and link routing by scheme and host. Downloads, the static
 * isOnline check, file picking, full-screen video and renderer loss are covered as well. The
 * WebViewClient saves each finished address in the "urlanun" preferences, and a later launch with
 * unusable data falls back to it, as the intent test shows. Each test starts a fresh activity,
 * clicks real views and reads the WebView shadow, started intents, dialogs, toasts and shared
 * preferences.
 */
package com.dallavex.blogger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Application context used to build intents and to read the "urlanun" and "miid" preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void giveRobolectricAWebViewPackage() {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "1";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
    }

    private MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private MainActivity start() {
        return start(new Intent(context, MainActivity.class));
    }

    private static WebView webView(Activity activity) {
        return activity.findViewById(R.id.webviewanuncios);
    }

    private static String lastUrl(Activity activity) {
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads the dialog's message before pressing the button, so callers can check which question
     * was asked.
     */
    private static String answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return message;
    }

    /**
     * Takes the next started activity, requires it to be a chooser and returns the text of the
     * send intent it wraps.
     */
    private static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void plainLaunchOpensBlogger() {
        // With no data or extras, the first load is the Blogger home.
        assertEquals("https://www.blogger.com", lastUrl(start()));
    }

    @Test
    public void viewAndSendIntentsOpenLinksAndWarnOnOtherText() {
        Intent text = new Intent(Intent.ACTION_VIEW, Uri.parse("hola"));
        // Before any address is saved, VIEW data that is not a URL still ends on the Blogger home.
        assertEquals("https://www.blogger.com", lastUrl(start(text)));
        // commit() writes at once, so the next launch reads the saved address.
        context.getSharedPreferences("urlanun", Context.MODE_PRIVATE).edit()
                .putString("urlanun", "https://www.blogger.com/saved").commit();

        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.blogger.com/post"));
        assertEquals("https://www.blogger.com/post", lastUrl(start(view)));

        view.setData(Uri.parse("hola"));
        // Once an address is saved, the same unusable data loads it instead and warns with a
        // toast.
        assertEquals("https://www.blogger.com/saved", lastUrl(start(view)));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("No es una URL"));

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://analytics.google.com/x");
        assertEquals("https://analytics.google.com/x", lastUrl(start(send)));

        send.putExtra(Intent.EXTRA_TEXT, "hola");
        // SEND text that is not a link loads nothing, and the toast names the text.
        assertNull(lastUrl(start(send)));
        assertEquals("No puedes navegar a: hola", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void extrasOpenTheAdAndStoreTheAffiliateId() {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("urlanun", "https://www.blogger.com/anuncio").putExtra("idanun", "42");
        // The urlanun extra opens directly, while idanun is stored in the miid preferences and
        // announced.
        assertEquals("https://www.blogger.com/anuncio", lastUrl(start(intent)));
        assertEquals("42", context.getSharedPreferences("miid", Context.MODE_PRIVATE).getString("idanun", null));
        assertEquals("Tu ID de afiliado a cambiado a: 42", ShadowToast.getTextOfLatestToast());

        // An empty id does not overwrite the stored 42, and the toast reports the id as
        // deactivated.
        start(new Intent(context, MainActivity.class).putExtra("idanun", ""));
        assertEquals("42", context.getSharedPreferences("miid", Context.MODE_PRIVATE).getString("idanun", null));
        assertEquals("Tu ID de afiliado esta desactivado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceButtonsAskThenOpenTheirAddress() {
        MainActivity activity = start();
        // buttons and urls are paired by index, so both arrays must keep the same order and
        // length.
        int[] buttons = {R.id.casabuttonanun1, R.id.casabuttonanuncios, R.id.tiendabuttonanuncios,
                R.id.blogbuttonanuncios, R.id.micuentabuttonanuncios};
        String[] urls = {"https://www.blogger.com", "https://www.google.com/adsense/",
                "https://analytics.google.com", "https://search.google.com/search-console",
                "https://domains.google.com"};
        for (int i = 0; i < buttons.length; i++) {
            String before = lastUrl(activity);
            click(activity, buttons[i]);
            // Cancelling must leave the WebView on the address it had before the click.
            answer(AlertDialog.BUTTON_NEGATIVE);
            assertEquals(before, lastUrl(activity));

            click(activity, buttons[i]);
            answer(AlertDialog.BUTTON_POSITIVE);
            assertEquals(urls[i], lastUrl(activity));
            // Starting one of these service addresses must not hand it to another activity.
            shadowOf(webView(activity)).getWebViewClient().onPageStarted(webView(activity), urls[i], null);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void navigationButtonsSwipeAndClearCache() throws Exception {
        MainActivity activity = start();
        ShadowWebView web = shadowOf(webView(activity));

        // Two history entries make goBack possible.
        web.pushEntryToHistory("https://www.blogger.com/1");
        web.pushEntryToHistory("https://www.blogger.com/2");
        click(activity, R.id.atrasbtnanuncios);
        assertEquals(1, web.getGoBackInvocations());

        click(activity, R.id.adelantebutnanuncios);
        assertEquals(0, web.getGoForwardInvocations());
        // The forward question is the one shown, and goForward runs only once it is confirmed.
        assertEquals("¿Deseas navegar una página adelante?", answer(AlertDialog.BUTTON_POSITIVE));
        assertEquals(1, web.getGoForwardInvocations());

        click(activity, R.id.refreshbtn2);
        assertEquals(1, web.getReloadInvocations());

        // The swipe listener is read from the private mListener field through reflection and
        // called directly to simulate a pull, taking the reload count from 1 after the button to
        // 2.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRanuncios))).onRefresh();
        assertEquals(2, web.getReloadInvocations());

        click(activity, R.id.limpiarcachebuttonanuncios);
        // Cancelling clears nothing, while confirming clears both the cache and the history.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(web.wasClearHistoryCalled());
        click(activity, R.id.limpiarcachebuttonanuncios);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(web.wasClearCacheCalled() && web.wasClearHistoryCalled());
        assertEquals("Tu Cache se ha borrado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareAddsTheAffiliateIdOnlyToAdLinks() {
        MainActivity activity = start();
        WebViewClient client = shadowOf(webView(activity)).getWebViewClient();
        // The shared address is the one the last onPageFinished reported.
        client.onPageFinished(webView(activity), "https://anuncios.example/p");
        click(activity, R.id.compartirbuttonanuncios);
        assertEquals("https://anuncios.example/p", sharedText(activity));

        activity = start(new Intent(context, MainActivity.class).putExtra("idanun", "7"));
        client = shadowOf(webView(activity)).getWebViewClient();
        client.onPageFinished(webView(activity), "https://anuncios.example/p");
        click(activity, R.id.compartirbuttonanuncios);
        // With affiliate id 7, a non-Blogger page gets ?wpam_id=7 appended, while the Blogger page
        // below is shared unchanged.
        assertEquals("https://anuncios.example/p?wpam_id=7", sharedText(activity));

        client.onPageFinished(webView(activity), "https://www.blogger.com/p");
        click(activity, R.id.compartirbuttonanuncios);
        assertEquals("https://www.blogger.com/p", sharedText(activity));
    }

    @Test
    public void moreOptionsOpensTheMenu() {
        MainActivity activity = start();
        click(activity, R.id.masopcionesbuttonanuncios);
        assertEquals(MenuBloggerActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherBrowserViewsTheCurrentAddress() {
        MainActivity activity = start();
        // The external view uses the address that onPageFinished reported last.
        shadowOf(webView(activity)).getWebViewClient().onPageFinished(webView(activity), "https://www.blogger.com/a");
        click(activity, R.id.otronavegadorbuttonanuncios);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.blogger.com/a", view.getDataString());
    }

    @Test
    public void downloadsAreQueued() {
        MainActivity activity = start();
        shadowOf(webView(activity)).getDownloadListener().onDownloadStart(
                "https://www.blogger.com/f.pdf", "agent", "attachment; filename=f.pdf", "application/pdf", 10);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // The queued request keeps the download address as its URI.
        assertEquals(Uri.parse("https://www.blogger.com/f.pdf"), shadowOf(shadowOf(manager).getRequest(0)).getUri());
    }

    @Test
    public void webViewClientKeepsWebLinksAndSendsOthersOut() {
        MainActivity activity = start();
        WebView web = webView(activity);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // https stays in the WebView. tel, mailto and whatsapp links are taken out and start the
        // dialer, SENDTO and a chooser around a view intent that holds the original address.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://www.blogger.com/x"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:123"));
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:a@b.example"));
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(client.shouldOverrideUrlLoading(web, "whatsapp://send?text=hola"));
        Intent app = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("whatsapp://send?text=hola", app.getDataString());

        // A Google service address starts nothing, while a foreign host opens BuscadorActivity
        // with that address in the url extra.
        client.onPageStarted(web, "https://www.google.com/adsense/x", null);
        assertNull(shadowOf(activity).getNextStartedActivity());
        client.onPageStarted(web, "https://otro.example/", null);
        Intent buscador = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuscadorActivity.class.getName(), buscador.getComponent().getClassName());
        assertEquals("https://otro.example/", buscador.getStringExtra("url"));

        // Each finished page is saved under urlanun, the address that a later launch with unusable
        // data falls back to.
        client.onPageFinished(web, "https://www.blogger.com/fin");
        assertEquals("https://www.blogger.com/fin",
                context.getSharedPreferences("urlanun", Context.MODE_PRIVATE).getString("urlanun", null));
    }

    @Test
    public void isOnlineOverWifiOrMobileDataOnly() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        int[] transports = {NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
                NetworkCapabilities.TRANSPORT_ETHERNET};
        // Wi-Fi and cellular count as online and Ethernet does not; the loop ends on Ethernet, so
        // the latest toast is the offline warning.
        for (int transport : transports) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(transport);
            shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
            assertEquals(transport != NetworkCapabilities.TRANSPORT_ETHERNET, MainActivity.isOnline(context));
        }
        assertEquals("No existe conexión a Internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fileChooserResultReachesThePage() {
        MainActivity activity = start();
        WebChromeClient chrome = shadowOf(webView(activity)).getWebChromeClient();
        // Holds whatever the page's file callback receives; a one-element array lets the lambda
        // write to it.
        Uri[][] received = new Uri[1][];
        Uri picked = Uri.parse("content://archivos/1");

        // Returning true claims the request, and the data of the result Intent arrives as a
        // one-element Uri array.
        assertTrue(chrome.onShowFileChooser(webView(activity), value -> received[0] = value, null));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, received[0]);

        chrome.onShowFileChooser(webView(activity), value -> received[0] = value, null);
        chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled pick still calls the callback, with null, replacing the earlier array.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
    }

    @Test
    public void fullScreenVideoHidesThePageUntilBack() {
        MainActivity activity = start();
        WebChromeClient chrome = shadowOf(webView(activity)).getWebChromeClient();
        ViewGroup container = activity.findViewById(R.id.customViewContaineranuncios);
        View video = new View(activity);
        int[] hidden = {0};

        // Full screen hides the WebView itself and shows the container holding the video.
        chrome.onShowCustomView(video, () -> hidden[0]++);
        assertEquals(View.GONE, webView(activity).getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(video, container.getChildAt(0));

        // A second request while one is shown is refused at once: its callback adds 10 and the
        // first view stays.
        chrome.onShowCustomView(new View(activity), () -> hidden[0] += 10);
        assertEquals(10, hidden[0]);

        // Back in full screen is consumed to restore the page, and the first callback adds 1,
        // giving 11.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(View.VISIBLE, webView(activity).getVisibility());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(11, hidden[0]);
    }

    /**
     * Builds a renderer-loss detail with the chosen crash flag and an exit priority of 0.
     */
    private static RenderProcessGoneDetail gone(boolean crashed) {
        return new RenderProcessGoneDetail() {
            @Override
            public boolean didCrash() {
                return crashed;
            }

            @Override
            public int rendererPriorityAtExit() {
                return 0;
            }
        };
    }

    @Test
    public void rendererKilledForMemoryDropsTheWebViewButACrashIsLeftToCrash() {
        MainActivity activity = start();
        WebView web = webView(activity);
        ViewGroup swipe = activity.findViewById(R.id.swipeRanuncios);
        // A renderer killed without a crash is handled: true is returned, and the WebView is
        // removed from the swipe layout and destroyed.
        assertTrue(shadowOf(web).getWebViewClient().onRenderProcessGone(web, gone(false)));
        assertEquals(-1, swipe.indexOfChild(web));
        assertTrue(shadowOf(web).wasDestroyCalled());

        activity = start();
        web = webView(activity);
        // For a crash, false is returned and the WebView is not destroyed, which leaves the loss
        // to the system's default handling.
        assertFalse(shadowOf(web).getWebViewClient().onRenderProcessGone(web, gone(true)));
        assertFalse(shadowOf(web).wasDestroyCalled());
    }
}
