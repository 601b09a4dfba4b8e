/*
 * Splash screen that shows an optional logo and hands the rest of its work to an IRAds object.
 * onCreate sets the layout, shows or hides the logo according to SplashConfig.logoRes, initializes
 * Firebase, and then creates and starts the ads object. onResume and onStop pass through to that
 * same object, so they depend on onCreate having assigned adsInstance. View lookups go through a
 * map that is created lazily and keyed by view id.
 */
package com.garbetec.irinterstitial.views;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shared.interstitial.core.R;
import shared.interstitial.core.ads.IRAds;
import shared.interstitial.core.ads.SplashConfig;

public final class SplashActivity extends AppCompatActivity {
   private IRAds adsInstance;
   /**
    * Created on the first lookup. Keys are boxed view ids.
    */
   private HashMap viewCache;

   // Looks up a view by id once and keeps it for later calls.
   public View findCachedView(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(Integer.valueOf(id));
      // A lookup that finds nothing stores null, and get returns null for it again, so a missing
      // id is looked up anew on each call.
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_splash);
      // Only a positive resource id is shown. For 0 or any negative value the logo is hidden
      // instead.
      if(SplashConfig.logoRes > 0) {
         ((AppCompatImageView)this.findCachedView(R.id.logo)).setImageResource(SplashConfig.logoRes);
      } else {
         ImageView logo = (AppCompatImageView)this.findCachedView(R.id.logo);
         // 8 is View.GONE, so the hidden logo also takes up no space in the layout.
         logo.setVisibility(8);
      }

      FirebaseApp.initializeApp(this);
      IRAds ads = IRAds.newInstance(this);
      this.adsInstance = ads;
      ads.start();
   }

   @Override
   public boolean onKeyDown(int keyCode, @NotNull KeyEvent event) {
      boolean handled = true;
      // 4 is KeyEvent.KEYCODE_BACK. Back closes the splash and reports the key as handled, while
      // other keys fall through to the default handling.
      if(keyCode == 4) {
         this.finish();
      } else {
         handled = super.onKeyDown(keyCode, event);
      }

      return handled;
   }

   @Override
   protected void onResume() {
      super.onResume();
      // adsInstance is assigned in onCreate, which the activity lifecycle always runs before
      // onResume.
      this.adsInstance.resume();
   }

   @Override
   protected void onStop() {
      super.onStop();
      this.adsInstance.stop();
   }
}
