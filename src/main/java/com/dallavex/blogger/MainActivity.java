/*
 * Runs a full-screen WebView browser that is kept to five fixed site URLs. Toolbar buttons load
 * each site after a confirm dialog, and other buttons go back, go forward, reload, share the page,
 * clear the cache or open the page elsewhere. onCreate restores the last finished URL and an ID
 * string from two SharedPreferences files, picks the first page from the launching intent, then
 * installs the chrome, view, download and touch handlers. The view client copies every started and
 * finished URL into url2 and into the preferences, and hands any page outside the five prefixes to
 * BuscadorActivity. Page uploads span two callbacks: onShowFileChooser parks the page's callback
 * in mUMA and starts a chooser with request code FCR, and onActivityResult answers that callback.
 */
package com.dallavex.blogger;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.webkit.WebViewCompat;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends AppCompatActivity {
    /**
     * Single-Uri upload callback, answered by the pre-Lollipop branch of onActivityResult and
     * cleared there after one use.
     */
    private ValueCallback mUM;
    /**
     * Fullscreen view handed over by onShowCustomView; while it is non-null, inCustomView is true
     * and a key press hides it before any history step.
     */
    private View mCustomView;
    /**
     * Holder for the fullscreen view; it is only visible while mCustomView is set.
     */
    private FrameLayout customViewContainer;
    /**
     * Callback saved with the fullscreen view, called from onHideCustomView so the page learns it
     * has left fullscreen.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Pending callback for a page file input, set in onShowFileChooser and answered then nulled in
     * onActivityResult; only one can be pending, since a new chooser first answers the old one
     * with null.
     */
    private ValueCallback<Uri[]> mUMA;
    /**
     * Request code that ties the chooser started in onShowFileChooser to its reply in
     * onActivityResult.
     */
    private static final int FCR=1;
    /**
     * "file:" URI of the empty photo file made for a camera capture; onActivityResult returns it
     * when the camera replies without data.
     */
    private String mCM;
    /**
     * X position of the last ACTION_DOWN; the touch listener pins later events of the gesture to
     * it.
     */
    private float m_downX;
    private WebView webViewanun;
    private static final int PERMISO_WRITE_EXTERNAL = 0;
    /**
     * Snapshot of the ID text, taken once at the end of onCreate.
     */
    String id;

    /**
     * Default start page and default for the stored URL; it is also one of the five prefixes that
     * onPageStarted lets stay in this WebView.
     */
    String bloggerurl="https://www.blogger.com";
    /**
     * This and the three URLs below, together with bloggerurl, are the only prefixes onPageStarted
     * accepts; each one also backs one toolbar button.
     */
    String adsenseurl="https://www.google.com/adsense/";
    String analitycsurl="https://analytics.google.com";
    String searchconsleurl="https://search.google.com/search-console";
    String domainsurl="https://domains.google.com";

    //Detectar si existe conexion a Internet por WIFI o Datos Moviles
    public static boolean isOnline (Context context){

        // Returns true only when the active network has cellular or Wi-Fi transport. Any other
        // transport shows a toast and returns false, while a missing manager or null capabilities
        // return false with no toast.
        ConnectivityManager conectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conectivityManager != null) {
            /**Aqui se instancia la clase NetworkCapabilities*/
            NetworkCapabilities capabilities = conectivityManager.getNetworkCapabilities(conectivityManager.getActiveNetwork());
            if (capabilities != null) {
                //Si existe conexion a Internet por datos moviles o WIFI devuelve verdadero
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    return true; //Datos Moviles
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    return true; //Datos por WIFI
                } else {
                    Toast.makeText(context, "No existe conexión a Internet",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
        return false;
    }

    /**
     * Holds the ID string; compartirenlace reads it each time it builds a shared link.
     */
    TextView mitext1;
    /**
     * Holds the stored last-finished URL; its text is the fallback page when intent data is not a
     * web URL.
     */
    TextView miurl3;
    /**
     * URL of the most recent page event, used by the external-browser button and by sharing;
     * onCreate gives it a fixed value before any page loads.
     */
    public String url2;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On API 21 and up the callback receives null unless the result is OK and the code is FCR.
        // With OK, an intent without data means the camera wrote into mCM's file; otherwise the
        // picked content URI is used. Example: a camera shot that returns a null intent yields
        // results = [file:/…/Pictures/img_…jpg].
        super.onActivityResult(requestCode, resultCode, intent);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Uri[] results = null;
            if(resultCode == RESULT_OK && requestCode == FCR){
                if(mUMA == null)
                    return;
                if(intent == null || intent.getData() == null){
                    if(mCM != null){
                        results = new Uri[]{Uri.parse(mCM)};
                    }
                }else{
                    String dataString = intent.getDataString();
                    if(dataString != null){
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            // The page gets exactly one answer per chooser, where null means nothing was picked;
            // clearing mUMA lets the next chooser start without answering a stale callback.
            mUMA.onReceiveValue(results);
            mUMA = null;
        } else {
            if(requestCode != FCR || mUM == null)
                return;
            // Before Lollipop, a single Uri is passed back, and it is null when the result is not
            // OK or no intent came back.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1){
                mUM.onReceiveValue(result);
            }
            mUM = null;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the window being built.
        setTheme(R.style.Theme_Blogger_NoActionBar);
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        customViewContainer  = findViewById(R.id.customViewContaineranuncios);
        webViewanun = findViewById(R.id.webviewanuncios);

        //Vistas de la pantalla

        SwipeRefreshLayout refresh;
        // Swipe container whose spinner is turned on by navigation and link callbacks and turned
        // off by onPageFinished or by a failed back step.
        refresh=findViewById(R.id.swipeRanuncios );

        ImageButton bloggerbutton;
        // View ids and button roles don't line up by name; each variable is named for the action
        // its listener below performs.
        bloggerbutton=findViewById(R.id.casabuttonanun1);

        ImageButton adsensebutton;
        adsensebutton=findViewById(R.id.casabuttonanuncios);

        ImageButton analyticsbutton;
        analyticsbutton=findViewById(R.id.tiendabuttonanuncios);

        ImageButton searchconsolebutton;
        searchconsolebutton=findViewById(R.id.blogbuttonanuncios);

        ImageButton domainsbutton;
        domainsbutton=findViewById(R.id.micuentabuttonanuncios);

        ImageButton compartirbutton;
        compartirbutton=findViewById(R.id.compartirbuttonanuncios);

        ImageButton limpiarcache;
        limpiarcache=findViewById(R.id.limpiarcachebuttonanuncios);

        ImageButton masbutton;
        masbutton=findViewById(R.id.masopcionesbuttonanuncios);

        ImageButton browserbutton;
        browserbutton=findViewById(R.id.otronavegadorbuttonanuncios);

        ImageButton atrasbtn;
        atrasbtn=findViewById(R.id.atrasbtnanuncios);

        ImageButton adelantebtn;
        adelantebtn=findViewById(R.id.adelantebutnanuncios);

        ImageButton refreshbtn2;
        refreshbtn2=findViewById(R.id.refreshbtn2);

        ProgressBar progress;
        progress=findViewById(R.id.progressBaranun);

        final HorizontalScrollView scroll;
        // Toolbar strip that is hidden while a fullscreen view is shown and restored when it is
        // hidden.
        scroll=findViewById(R.id.horizontalscrollviewanuncios);

        //Recibir datos y direccionarlos a nuestro navegador//

        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        // A data URI from a VIEW or deep-link intent takes priority over extras and over the
        // default page.
        Uri appLinkData = appLinkIntent.getData();

        //Fin de recibir datos y direccionarlos a nuestro navegador//

        //Para el ID de afiliados//

        mitext1=findViewById(R.id.textView3anuncios);
        miurl3 = findViewById(R.id.textViewurlanuncios);

        //Información para las preferencias compartidas
        SharedPreferences myprefer = getSharedPreferences("miid", Context.MODE_PRIVATE);
        SharedPreferences myurl2 = getSharedPreferences("urlanun", Context.MODE_PRIVATE);

        mitext1.setText(myprefer.getString("idanun", ""));
        miurl3.setText(myurl2.getString("urlanun",bloggerurl));

        Bundle extra = getIntent().getExtras();

        // Snapshot of the stored URL, used only as the fallback when the intent's data is not a
        // web URL.
        String nuevaurl1=miurl3.getText().toString();
        // Starting value for the external-browser button and for sharing, until the first page
        // event replaces it.
        url2="https://blogger.com";

        //Actualizar webviewanun mediante el swipe to refresh//

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // The cache is cleared before reloading because LOAD_CACHE_ELSE_NETWORK below
                // would otherwise serve the cached copy again.
                webViewanun.clearCache(true);
                webViewanun.reload();
            }
        });

        //Declaramos las opciones básicas del webviewanun

        final WebSettings webSettings = webViewanun.getSettings();
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        // JavaScript, DOM storage and databases are on, while file and content access are off, so
        // pages can't read local files through the WebView.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(100 * 1024 * 1024); // 100 MB
        webSettings.setGeolocationEnabled(true);
        // Cached copies are used even when stale and the network is used only on a miss, so a
        // plain reload can show old content.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webViewanun.getSettings().setLoadsImagesAutomatically(true);
        webViewanun.getSettings().setAllowFileAccess(false);
        webViewanun.getSettings().setAllowContentAccess(false);
        webViewanun.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Y here enter new_agent_string

        String new_agent_string = "Mozilla/5.0 (Linux; Android 11; sdk_gphone_arm64) AppleWebKit/537.36 (KHTML, como Gecko) Chrome/96.0.4664 Mobile Safari/537.36";
        // Replaces the default user agent for every request from this WebView; downloads forward
        // the same value through Descargas.
        webSettings.setUserAgentString(new_agent_string);

        PackageInfo webViewPackageInfo = WebViewCompat.getCurrentWebViewPackage(getApplicationContext());
        // Logs the WebView provider package's version under MY_APP_TAG.
        Log.d("MY_APP_TAG", "WebView version: " + webViewPackageInfo.versionName);

        // The first page is chosen in this order: the intent's data URI, then its extras, then
        // bloggerurl. Example: data "hello" fails isNetworkUrl, so a toast shows and the stored
        // URL in nuevaurl1 loads.
        if (appLinkData!=null) {
            String dat= String.valueOf(appLinkData);
            // isNetworkUrl accepts only http and https URLs.
            if (URLUtil.isNetworkUrl(dat)) {
                webViewanun.loadUrl(dat);
            } else {
                Toast.makeText(this.getApplicationContext()
                        , "El texto: " + dat + " No es una URL, se cargará la ultima url cargada", Toast.LENGTH_LONG).show();
                webViewanun.loadUrl(nuevaurl1);
            }
        } else {
            // If the extras carry none of the three keys read below, no page is loaded on this
            // path.
            if (extra != null) {

                String nuevadata = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                String mydataanun = getIntent().getStringExtra("urlanun");
                String nuevoidanun = getIntent().getStringExtra("idanun");

                // Shared text is loaded only when it is a web URL; anything else only raises a
                // toast.
                if (nuevadata != null) {
                    if (URLUtil.isNetworkUrl(nuevadata)){
                        webViewanun.loadUrl(nuevadata);
                    } else {
                        Toast.makeText(this.getApplicationContext(),"No puedes navegar a: "+nuevadata, Toast.LENGTH_LONG).show();
                    }
                }

                // When both shared text and "urlanun" are web URLs, both loadUrl calls run and the
                // second one supersedes the first.
                if (mydataanun != null){
                    if (URLUtil.isNetworkUrl(mydataanun)){
                        webViewanun.loadUrl(mydataanun);
                    }
                }

                if (nuevoidanun != null){
                    // A non-empty ID is saved synchronously with commit and shown at once; an
                    // empty string leaves the stored ID unchanged and only shows a toast.
                    if (!nuevoidanun.isEmpty()){
                        SharedPreferences.Editor myeditor = myprefer.edit();
                        myeditor.putString("idanun", nuevoidanun);
                        myeditor.commit();

                        mitext1.setText(nuevoidanun);
                        Toast.makeText(this.getApplicationContext(),"Tu ID de afiliado a cambiado a: "+mitext1.getText().toString(), Toast.LENGTH_LONG).show();
                    } else {  Toast.makeText(this.getApplicationContext(),"Tu ID de afiliado esta desactivado", Toast.LENGTH_LONG).show();}
                }
            } else {
                //Creacion del Webviewanun
                webViewanun.loadUrl(bloggerurl);
            };
        };

        //Botones para navegar

        atrasbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                    // The spinner turns on before the back step; if there is no history it is
                    // switched off right away, and otherwise onPageFinished clears it.
                    refresh.setRefreshing(true);
                if (webViewanun.canGoBack()){
                    webViewanun.goBack();} else {
                    refresh.setRefreshing(false);
                    Toast.makeText(getApplicationContext(), "No puedes ir atras, no hay nada", Toast.LENGTH_LONG).show();
                }
            }
        });



        refreshbtn2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Reloads without clearing the cache, unlike the swipe gesture.
                webViewanun.reload();
            }
        });

        adelantebtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //Dialog
                AlertDialog.Builder ADBuilder = new AlertDialog.Builder(MainActivity.this);
                // Forward navigation waits for confirmation, and the negative button closes the
                // dialog with no action.
                ADBuilder.setMessage("¿Deseas navegar una página adelante?");
                ADBuilder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        webViewanun.goForward();
                        refresh.setRefreshing(true);
                        if (webViewanun.canGoForward()) {
                            webViewanun.canGoForward();
                        } else {
                            refresh.setRefreshing(false);
                            Toast.makeText(getApplicationContext(), "No puedes ir hacia adelante porque no hay nada adelante", Toast.LENGTH_LONG).show();
                        }
                    }
                });

                ADBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });


                AlertDialog AD = ADBuilder.create();
                AD.show();
            }
        });


        //Botones para navegar por el sitio


        adsensebutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //Dialog
                AlertDialog.Builder ADBuilder = new AlertDialog.Builder(MainActivity.this);

                ADBuilder.setMessage("¿Vamos a adsense?");
                ADBuilder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Each site button follows the same pattern: confirm, load its fixed URL
                        // and start the spinner, which onPageFinished stops.
                        webViewanun.loadUrl(adsenseurl);
                        refresh.setRefreshing(true);
                    }
                });

                ADBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });


                AlertDialog AD = ADBuilder.create();
                AD.show();
            }
        });

        bloggerbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //Dialog
                AlertDialog.Builder ADBuilder = new AlertDialog.Builder(MainActivity.this);

                ADBuilder.setMessage("¿Vamos a Blogger?");
                ADBuilder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        webViewanun.loadUrl(bloggerurl);
                        refresh.setRefreshing(true);
                    }
                });

                ADBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });


                AlertDialog AD = ADBuilder.create();
                AD.show();
            }
        });

        domainsbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //Dialog
                AlertDialog.Builder ADBuilder = new AlertDialog.Builder(MainActivity.this);

                ADBuilder.setMessage("¿Vamos a Google Domains");
                ADBuilder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        webViewanun.loadUrl(domainsurl);
                        refresh.setRefreshing(true);
                    }
                });

                ADBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });


                AlertDialog AD = ADBuilder.create();
                AD.show();
            }
        });

        searchconsolebutton.setOnClickListener(new View.OnClickListener()  {

            @Override
            public void onClick(View view) {
                //Dialog
                AlertDialog.Builder ADBuilder = new AlertDialog.Builder(MainActivity.this);

                ADBuilder.setMessage("¿Vamos a Search Console?");
                ADBuilder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        webViewanun.loadUrl(searchconsleurl);
                        refresh.setRefreshing(true);
                    }
                });

                ADBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });


                AlertDialog AD = ADBuilder.create();
                AD.show();
            }
        });

        analyticsbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //Dialog
                AlertDialog.Builder ADBuilder = new AlertDialog.Builder(MainActivity.this);

                ADBuilder.setMessage("Vamos a Analytics de Google");
                ADBuilder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        webViewanun.loadUrl(analitycsurl);
                        refresh.setRefreshing(true);
                    }
                });

                ADBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });


                AlertDialog AD = ADBuilder.create();
                AD.show();
            }
        });


        //Botones de opciones


        compartirbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                compartirenlace();
            }
        });

        limpiarcache.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //Dialog
                AlertDialog.Builder ADBuilder = new AlertDialog.Builder(MainActivity.this);

                ADBuilder.setMessage("¿En verdad quieres borrar la cache del navegador?");
                ADBuilder.setPositiveButton("Continuar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Also drops the back and forward history, so once the cache is cleared a
                        // key press has no page to go back to and falls through to the default
                        // handler.
                        webViewanun.clearCache(true);
                        webViewanun.clearHistory();
                        Toast.makeText(getApplicationContext(), "Tu Cache se ha borrado", Toast.LENGTH_LONG).show();
                    }
                });

                ADBuilder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });


                AlertDialog AD = ADBuilder.create();
                AD.show();
            }
        });

        masbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                        Toast.makeText(getApplicationContext(), "Espera un momento", Toast.LENGTH_LONG).show();
                        // Opens the menu screen; this activity stays on the back stack.
                        abriractivity();
            }
        });


        browserbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands url2 to whatever app handles ACTION_VIEW, which is the last page seen or
                // the fixed starting value.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url2));
                startActivity(intent);
            }
        });


       id=mitext1.getText().toString();

        // Page downloads go through Descargas, which enqueues them with DownloadManager.
        webViewanun.setDownloadListener(new Descargas(this));

        webViewanun.setWebChromeClient(new WebChromeClient(){

            private Bitmap mDefaultVideoPoster;
            private View mVideoProgressView;

            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Any chooser still pending is answered with null first, so only the newest
                // callback is held in mUMA.
                if(mUMA != null){
                    mUMA.onReceiveValue(null);
                }
                mUMA = filePathCallback;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera option is offered only when some app resolves ACTION_IMAGE_CAPTURE.
                if(takePictureIntent.resolveActivity(MainActivity.this.getPackageManager()) != null){
                    File photoFile = null;
                    try{
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCM);
                    }catch(IOException ex){
                        Log.e("ContentValues", "La creación del archivo falló", ex);
                    }
                    if(photoFile != null){
                        // mCM is overwritten with the new file's URI, which onActivityResult
                        // returns if the camera replies without data.
                        mCM = "file:" + photoFile.getAbsolutePath();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                    }else{
                        // Without a photo file there is nowhere for the camera to write, so the
                        // camera option is dropped.
                        takePictureIntent = null;
                    }
                }
                // The main chooser target picks an openable file of any type, and the camera
                // intent is added as an extra initial option.
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("*/*");
                Intent[] intentArray;
                if(takePictureIntent != null){
                    intentArray = new Intent[]{takePictureIntent};
                }else{
                    intentArray = new Intent[0];
                }

                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Selección de Archivo");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                startActivityForResult(chooserIntent, FCR);
                // Returning true tells the WebView that the app will answer filePathCallback,
                // which onActivityResult does.
                return true;
            }

            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                // A second fullscreen request while one is shown is rejected by telling the
                // WebView right away that it is hidden.
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                } else {
                    mCustomView = view;
                    // The toolbar and the WebView are hidden so the container with the fullscreen
                    // view fills the screen.
                    scroll.setVisibility(View.GONE);
                    webViewanun.setVisibility(View.GONE);
                    customViewContainer.setVisibility(View.VISIBLE);
                    customViewContainer.addView(view);
                    customViewCallback = callback;
                }

            }

            public void onHideCustomView() {
                super.onHideCustomView();
                // Does nothing when no fullscreen view is shown; otherwise it undoes
                // onShowCustomView and calls the saved callback so the page leaves fullscreen.
                if (mCustomView == null)
                    return;
                else
                    scroll.setVisibility(View.VISIBLE);
                webViewanun.setVisibility(View.VISIBLE);
                customViewContainer.setVisibility(View.GONE);

                mCustomView.setVisibility(View.GONE);
                customViewContainer.removeView(mCustomView);
                customViewCallback.onCustomViewHidden();
                mCustomView = null;
            }

            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Resetting to 0 and then adding newProgress makes the bar show exactly
                // newProgress, so 40 shows 40; the bar hides once loading reaches 100.
                progress.setProgress(0);
                progress.setVisibility(View.VISIBLE);
                progress.incrementProgressBy(newProgress);
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Each JavaScript dialog is confirmed at once, so scripts continue as if the user
                // had accepted; the return value is the default one from super.
                result.confirm();
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsBeforeUnload(WebView view, String url, String message, final JsResult result) {
                result.confirm();
                return super.onJsBeforeUnload(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                result.confirm();
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
                result.confirm();
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });

        // Extends MyRendererTrackingWebViewClient so renderer loss is handled by the same client
        // that routes links.
        webViewanun.setWebViewClient(new MyRendererTrackingWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false lets the WebView load the URL; returning true means abrirenlace
                // handled it or dropped it.
                return abrirenlace(MainActivity.this, refresh, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                if (!url.startsWith(bloggerurl) && !url.startsWith(adsenseurl)
                && !url.startsWith(analitycsurl) && !url.startsWith(searchconsleurl)
                && !url.startsWith(domainsurl)){

                    Intent send = new Intent(MainActivity.this, BuscadorActivity.class);
                    send.putExtra("url", url);
                    webViewanun.goBack();

                    startActivity(send);
                }
                // The spinner and url2 are updated for every started page, including ones that
                // were just handed off.
                super.onPageStarted(webView, url, favicon);
                refresh.setRefreshing(true);
                url2 = url;
            }


            public void download(WebView webview, String url){
                // Enqueues the URL with the page's cookies, to be saved as "archivo" in public
                // Downloads with a notification on completion.
                DownloadManager. Request request = new DownloadManager.Request(Uri.parse(url));
                request. allowScanningByMediaScanner();
                request. setMimeType("*/*");
                String cookie = CookieManager.getInstance().getCookie(url);
                request.addRequestHeader("Cookie", cookie);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request. setAllowedOverRoaming(true);
                request. setDescription("Downloading File...");
                request. setTitle("Archivo");
                request. allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request. setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "archivo");
                DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                refresh.setRefreshing(false);
                // The finished URL is saved synchronously, so the next launch shows it in miurl3
                // and can use it as the fallback page.
                url2 = url;
                SharedPreferences.Editor myeditor3 = myurl2.edit();
                myeditor3.putString("urlanun", url);
                myeditor3.commit();
            }


            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Any main or subresource load error rebuilds the options menu.
                invalidateOptionsMenu();
            }
        });

        webViewanun.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Consuming multi-touch events keeps the WebView from seeing pinch gestures, so
                // pinch zoom is blocked even though zoom support is on.
                if(event.getPointerCount() > 1) {
                    //Multi touch detected
                    return true;
                }

                switch(event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // save the x
                        m_downX = event.getX();
                    }
                    break;

                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        // set x so that it doesn't move
                        event.setLocation(m_downX, event.getY());
                    }
                    break;
                }
                // Returning false passes the possibly rewritten event on to the WebView.
                return false;
            }
        });
    }

    /**
     * Base view client that reacts when the WebView's renderer process ends, telling a low-memory
     * kill apart from a crash.
     */
    public class MyRendererTrackingWebViewClient extends WebViewClient {

        /**
         * Captures webViewanun when the client is built; this happens in onCreate after the view
         * lookup, so it refers to the live WebView.
         */
        private WebView mWebViewanun = webViewanun;

        @RequiresApi(api = Build.VERSION_CODES.O)
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // After a low-memory kill, the dead WebView is detached from the swipe container and
            // destroyed, and returning true keeps the app process alive; after a crash, returning
            // false lets the system end the app too.
            if (!detail.didCrash()) {
                // Renderer was killed because the system ran out of memory.
                Log.e("MY_APP_TAG", "System killed the WebView rendering process " +
                        "to reclaim memory. Recreating...");

                if (mWebViewanun != null) {
                    ViewGroup webViewContainer = findViewById(R.id.swipeRanuncios);
                    webViewContainer.removeView(mWebViewanun);
                    mWebViewanun.destroy();
                    // Nulling the field makes a second kill notice skip the teardown.
                    mWebViewanun = null;
                }
                return true; // The app continues executing.
            }

            // Renderer crashed because of an internal error, such as a memory
            // access violation.
            Log.e("MY_APP_TAG", "The WebView rendering process crashed!");

            // Returning false lets the app crash together with the renderer.
            return false;
        }
    }

    private File createImageFile() throws IOException{
        // The name is "img_" plus a yyyyMMdd_HHmmss stamp and "_"; createTempFile adds random
        // digits and ".jpg" and creates the empty file in public Pictures.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    //Enlaces http y https se quedan en el navegador; tel:, mailto: y los de las apps salen por su intent
    static boolean abrirenlace(Activity activity, SwipeRefreshLayout refresh, String url) {
        // Any URL starting with "http" (https included) returns false and loads in the WebView
        // with the spinner on. Dial and mail links go to their system actions, listed app schemes
        // open through a chooser titled with the URL, and every other scheme returns true and is
        // dropped. Example: "tel:123" opens the dialer.
        if (url.startsWith("http")) {
            refresh.setRefreshing(true);
            return false;
        } else if (url.startsWith("https")) {
            refresh.setRefreshing(true);
            return false;
        } else if (url.indexOf("tel:") > -1) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            return true;
        } else if (url.indexOf("facebook:") > -1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.indexOf("mailto:") > -1) {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(url)));
            return true;
        } else if (url.startsWith("https://m.facebook")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("facebook")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("youtube")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("tiktok")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("whatsapp")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("pinterest")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("play")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("maps")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("twetter")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else if (url.startsWith("mailto")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            Intent chooser = Intent.createChooser(intent, url);
            activity.startActivity(chooser);
            return true;
        } else {
            // Unknown schemes are swallowed: the WebView doesn't load them and no other app is
            // asked.
            return true;
        }
    }

    //Descargas de la página mediante DownloadManager
    static class Descargas implements DownloadListener {
        /**
         * Context used to reach DownloadManager and to show the toast; here it is the activity
         * itself.
         */
        private final Context context;

        Descargas(Context context) {
            this.context = context;
        }

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimeType, long contentLength) {
            // The page's cookies and user agent are forwarded so the server sees the same session.
            // The file name comes from Content-Disposition, the URL and the mime type, so
            // ".../report.pdf" with application/pdf saves as report.pdf in public Downloads, with
            // a notification on completion.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setMimeType(mimeType);
            String cookies = CookieManager.getInstance().getCookie(url);

            request.addRequestHeader("cookie", cookies);
            request.addRequestHeader("User-Agent", userAgent);
            request.setDescription("Descargando archivo");
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
            DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            dm.enqueue(request);
            Toast.makeText(context, "Descargando archivo", Toast.LENGTH_LONG).show();
        }
    }

    public void abriractivity(){
        // Opens MenuBloggerActivity on top of this one.
        Intent in = new Intent(this, MenuBloggerActivity.class);
        startActivity(in);
    }

    public void compartirenlace(){

        String nuevoid= mitext1.getText().toString();
        // The ID goes in as a query parameter, joined with "&" when url2 already has a "?" and
        // with "?" otherwise. Example: url2 ".../post?x=1" with ID "42" gives
        // ".../post?x=1&wpam_id=42".
        String afiliado=(url2.contains("?") ? "&" : "?")+"wpam_id="+nuevoid;

                        String miurl;
                        // The parameter is added only when the ID is non-empty and url2 starts
                        // with the fixed prefix; otherwise url2 is shared unchanged.
                        if (nuevoid.isEmpty()){
                            miurl=url2;
                        }else {
                            if (url2.startsWith("https://anuncios.example")) {
                                miurl=url2+afiliado;
                                Toast.makeText(getApplicationContext(), "Link activo +"+afiliado, Toast.LENGTH_LONG).show();
                            } else {
                                miurl=url2;
                                Toast.makeText(getApplicationContext(), "Tu link de afiliado no aparecerá porque no es un enlace con estilo", Toast.LENGTH_LONG).show();
                            }
                        }
        Intent send = new Intent();
        send.setAction(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT, miurl);
        send.setType("text/plain");

        // A null title leaves the share chooser's label to the system.
        Intent Sharesend = Intent.createChooser(send, null);
        startActivity(Sharesend);
    }

    public boolean inCustomView() {
        // True while a fullscreen view from onShowCustomView is on screen.
        return (mCustomView != null);
    }

    public void hideCustomView() {
        // Goes through the chrome client's onHideCustomView so the visibility and callback
        // handling stay in one place; WebView.getWebChromeClient requires API 26.
        webViewanun.getWebChromeClient().onHideCustomView();
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key code, not just Back: it first leaves fullscreen, then steps back in
        // history, and only when neither applies does the key get default handling, which for Back
        // finishes the activity.
        final WebView myWebViewanun = findViewById(R.id.webviewanuncios);
        if (inCustomView()) {
            hideCustomView();
            return true;
        }
        else
        {
            if ( myWebViewanun.canGoBack() ) {
                myWebViewanun.goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

}
