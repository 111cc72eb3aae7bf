/*
 * Hosts an in-app WebView browser for addresses outside the Google services and for searches,
 * opened with a start address in the "url" intent extra. onCreate wires every piece before its
 * final loadUrl. Link decisions and downloads go to MainActivity's static helpers. The chrome
 * client drives the progress bar and swaps the page for a full-screen view, and toolbar buttons
 * navigate, share, clear the cache or leave. The swipe spinner is shared state: back and forward
 * turn it on and onPageFinished turns it off, while forward and cache clearing run only after the
 * user confirms through preguntar.
 */
package com.dallavex.blogger;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallavex.blogger.databinding.ActivityBuscadorBinding;

//Navegador para las direcciones fuera de los servicios de Google y para buscar
public class BuscadorActivity extends AppCompatActivity {
    private ActivityBuscadorBinding binding;
    /**
     * Holds the full-screen view while it is shown and is null otherwise; the show and hide
     * callbacks test it so that only one such view is accepted at a time.
     */
    private View mCustomView;
    /**
     * Callback that arrived with mCustomView; it must be told the view is hidden when the page is
     * restored, or the page stays in its full-screen state.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBuscadorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Start address, also reused by the home button; it is final so the listeners below can
        // capture it.
        final String url = getIntent().getStringExtra("url");
        final WebView webview = binding.webview;
        final SwipeRefreshLayout refresh = binding.swipeR;

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        // Downloads use the same listener class as MainActivity, which queues each one as a
        // DownloadManager request.
        webview.setDownloadListener(new MainActivity.Descargas(this));

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops this WebView from loading the address itself; https links
                // come back false and stay here, while a tel: link is handed to the dialer
                // instead.
                return MainActivity.abrirenlace(BuscadorActivity.this, refresh, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends the spinner that back, forward or a swipe started, once any page finishes.
                refresh.setRefreshing(false);
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBarbusca.setProgress(newProgress);
                // The bar stays visible while loading and disappears only at exactly 100; for
                // example, 40 shows it at 40%.
                binding.progressBarbusca.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // A second full-screen request while one is shown is refused by reporting it
                // hidden at once, so the container never holds two views.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                mCustomView = view;
                customViewCallback = callback;
                // Hides the page layout so the full-screen view fills the screen.
                refresh.setVisibility(View.GONE);
                binding.customViewContainer2.addView(view);
                binding.customViewContainer2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onHideCustomView() {
                // Nothing to undo if no view is shown.
                if (mCustomView == null) {
                    return;
                }
                binding.customViewContainer2.removeView(mCustomView);
                binding.customViewContainer2.setVisibility(View.GONE);
                refresh.setVisibility(View.VISIBLE);
                // Telling the callback lets the page leave full screen; mCustomView is cleared
                // last so that a later request is accepted again.
                customViewCallback.onCustomViewHidden();
                mCustomView = null;
            }
        });

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                webview.reload();
            }
        });

        //Una dirección se abre, cualquier otro texto se busca en Google
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only http or https text counts as an address; anything else, like "temas para
                // blogs", becomes a Google query with spaces encoded as %20.
                if (URLUtil.isNetworkUrl(query)) {
                    webview.loadUrl(query);
                } else {
                    webview.loadUrl("https://www.google.com/search?q=" + Uri.encode(query));
                }
                // True marks the submit as handled, so SearchView takes no default action of its
                // own.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone loads nothing; only a submit does.
                return false;
            }
        });

        binding.atrasbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webview.canGoBack()) {
                    webview.goBack();
                    // The spinner stays on until onPageFinished clears it.
                    refresh.setRefreshing(true);
                } else {
                    Toast.makeText(getApplicationContext(), "No puedes ir atras, no hay nada", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.adelantebutn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preguntar("¿Deseas navegar una página adelante?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The check runs after confirmation, so a user can confirm and still get
                        // the toast when there is nothing ahead.
                        if (webview.canGoForward()) {
                            webview.goForward();
                            refresh.setRefreshing(true);
                        } else {
                            Toast.makeText(getApplicationContext(), "No puedes ir hacia adelante porque no hay nada adelante", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });

        binding.refreshbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webview.reload();
            }
        });

        binding.casabutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back to the address the activity was opened with, not the last one visited.
                webview.loadUrl(url);
            }
        });

        binding.compartirbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent send = new Intent(Intent.ACTION_SEND);
                // Shares the current page address as plain text; a null chooser title leaves the
                // system default.
                send.putExtra(Intent.EXTRA_TEXT, webview.getUrl());
                send.setType("text/plain");
                startActivity(Intent.createChooser(send, null));
            }
        });

        binding.limpiarcachebutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                preguntar("¿En verdad quieres borrar la cache del navegador?", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // True also removes cached files on disk; history is cleared as well, so
                        // back and forward have nothing to return to.
                        webview.clearCache(true);
                        webview.clearHistory();
                        Toast.makeText(getApplicationContext(), "Tu Cache se ha borrado", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

        binding.masopcionesbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(BuscadorActivity.this, MenuBloggerActivity.class));
            }
        });

        binding.otronavegadorbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the current address to whichever app handles VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webview.getUrl())));
            }
        });

        binding.finactivitybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Loaded last, after all clients and listeners are set, so the first page already reports
        // progress and gets link decisions.
        webview.loadUrl(url);
    }

    /**
     * Shows a confirm dialog in which only Continuar runs the given listener, while Cancelar just
     * dismisses it.
     */
    private void preguntar(String mensaje, DialogInterface.OnClickListener continuar) {
        AlertDialog.Builder ADBuilder = new AlertDialog.Builder(this);
        ADBuilder.setMessage(mensaje);
        ADBuilder.setPositiveButton("Continuar", continuar);
        ADBuilder.setNegativeButton("Cancelar", null);
        ADBuilder.create().show();
    }
}
