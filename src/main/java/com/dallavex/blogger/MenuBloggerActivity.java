/*
 * Builds a menu screen whose six buttons each open BuscadorActivity with a different fixed web
 * address in the "url" extra. The layout is set first, then each button is looked up and given its
 * own click listener. Each listener builds a fresh explicit Intent when tapped and starts it. The
 * listeners share no state beyond the activity itself.
 */
package com.dallavex.blogger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class MenuBloggerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below can only find the buttons once this layout is inflated;
        // before it, each lookup would return null and setOnClickListener would throw.
        setContentView(R.layout.activity_menu_blogger);

        // The view ids do not follow the variable names (button6 is bound first, plain button
        // second), so which on-screen button opens which address is fixed only by these lookups.
        Button buscar = findViewById(R.id.button6);
        Button conoceotrosblogs = findViewById(R.id.button);
        Button anunciatublog = findViewById(R.id.button2);
        Button promocionatublog = findViewById(R.id.button3);
        Button descargatemasparatublog = findViewById(R.id.button4);
        Button donarviapaypal = findViewById(R.id.button5);


        buscar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // MenuBloggerActivity.this is needed because a plain this inside the anonymous
                // listener is the listener, not a Context.
                Intent send = new Intent(MenuBloggerActivity.this, BuscadorActivity.class);
                // Every listener passes its address under this same "url" key, so the receiving
                // activity reads one extra whichever button was pressed.
                send.putExtra("url","https://google.com");
                startActivity(send);

            }
        });

        conoceotrosblogs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent send = new Intent(MenuBloggerActivity.this, BuscadorActivity.class);
                send.putExtra("url","https://listings.portal.example/listing-category/blogs");
                startActivity(send);

            }
        });

        anunciatublog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent send = new Intent(MenuBloggerActivity.this, BuscadorActivity.class);
                send.putExtra("url","https://listings.portal.example/submit-listing");
                startActivity(send);

            }
        });

        promocionatublog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent send = new Intent(MenuBloggerActivity.this, BuscadorActivity.class);
                send.putExtra("url","https://sample-blog.example");
                startActivity(send);


            }
        });

        descargatemasparatublog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent send = new Intent(MenuBloggerActivity.this, BuscadorActivity.class);
                send.putExtra("url","https://copybloggerthemes.com");
                startActivity(send);
            }
        });

        donarviapaypal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent send = new Intent(MenuBloggerActivity.this, BuscadorActivity.class);
                send.putExtra("url","https://paypal.me/exampledonor");
                startActivity(send);

            }
        });





    }
}
