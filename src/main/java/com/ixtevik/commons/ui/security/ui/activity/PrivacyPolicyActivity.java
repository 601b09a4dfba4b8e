/*
 * Privacy policy screen that shows a web page under a toolbar with an up arrow. onCreate installs
 * the toolbar as the action bar, sets its title and enables the up arrow. It then attaches a
 * WebView client that hides the progress bar when a page finishes loading, enables JavaScript, and
 * loads the policy URL. Choosing the home item closes the screen.
 */
package com.ixtevik.commons.ui.security.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shared.commons.core.security.R;

public final class PrivacyPolicyActivity extends AppCompatActivity {
   private HashMap viewCache;

   // Looks up a view by id once and keeps it for later calls.
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_privacy_policy);
      this.setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setTitle("Política de Privacidade");
      }

      // Both action bar steps are guarded because getSupportActionBar can return null.
      actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      WebView webView = (WebView)this.findViewById(R.id.webView);
      // With a WebViewClient set, links open inside this WebView instead of being handed to
      // another app.
      webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(@NotNull WebView view, @NotNull String url) {
            super.onPageFinished(view, url);
            View progressBar = PrivacyPolicyActivity.this.findViewById(R.id.progressBar);
            // onPageFinished can fire for each loaded page. Setting GONE (8) again has no further
            // effect.
            progressBar.setVisibility(8);
         }
      });
      WebSettings settings = webView.getSettings();
      settings.setJavaScriptEnabled(true);
      webView.loadUrl("https://legal.example/politica-privacidade");
   }

   @Override
   public boolean onOptionsItemSelected(@NotNull MenuItem item) {
      if(item.getItemId() == android.R.id.home) {
         this.finish();
      }

      // true is returned for every item, not only home, so no menu selection reaches the default
      // handling.
      return true;
   }
}
