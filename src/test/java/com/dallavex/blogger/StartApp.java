package com.dallavex.blogger;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The README's start command: starts the app from the manifest's launcher intent in Robolectric,
 * as a device would, and prints the address its web view opened. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // This sets the package that WebView.getCurrentWebViewPackage() reports under Robolectric.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        webViewPackage.versionName = "1";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);

        // The intent follows whichever activity the manifest marks as launcher. It is null when
        // the manifest declares none.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The manifest's class is assumed to be an Activity, hence the unchecked cast.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Passing launch gives the activity the same intent a device start would.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        WebView webView = activity.findViewById(R.id.webviewanuncios);
        System.out.println("Started " + launch.getComponent().getClassName()
                + ", web view opened: " + shadowOf(webView).getLastLoadedUrl());
    }
}
