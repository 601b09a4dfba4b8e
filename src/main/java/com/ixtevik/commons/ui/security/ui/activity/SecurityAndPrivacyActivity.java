/*
 * Security and privacy screen that lists SecurityItems entries in a RecyclerView and offers a
 * button that opens the privacy policy screen. onCreate sets up the toolbar the same way
 * PrivacyPolicyActivity does. It then fills the list through SecurityAdapter, gives it a vertical
 * linear layout and marks it fixed-size. The button builds an explicit intent for
 * PrivacyPolicyActivity, passes it through PrivacyIntentConfigurer, and starts it. Views are
 * looked up through a lazily created cache keyed by view id.
 */
package com.ixtevik.commons.ui.security.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shared.commons.core.security.R;
import shared.commons.core.security.ui.adapter.SecurityAdapter;
import shared.commons.core.security.ui.model.source.SecurityItems;

public final class SecurityAndPrivacyActivity extends AppCompatActivity {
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
      this.setContentView(R.layout.activity_security_and_privacy);
      this.setSupportActionBar((Toolbar)this.findCachedView(R.id.toolbar));
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setTitle("Segurança e Privacidade");
      }

      actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      RecyclerView recyclerView = (RecyclerView)this.findCachedView(R.id.rvSecurity);
      recyclerView.setAdapter(new SecurityAdapter(this, SecurityItems.getAll()));
      // The cache hands back the same RecyclerView each time, so the adapter, layout manager and
      // fixed-size setting all apply to one view.
      recyclerView = (RecyclerView)this.findCachedView(R.id.rvSecurity);
      // LinearLayoutManager defaults to a vertical, non-reversed list.
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      ((RecyclerView)this.findCachedView(R.id.rvSecurity)).setHasFixedSize(true);
      ((MaterialButton)this.findCachedView(R.id.btPrivacyPolicy)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Activity activity = SecurityAndPrivacyActivity.this;
            // The configurer is the single point where the intent can be changed before launch. It
            // currently returns the intent as it is.
            Function1<Intent, Unit> configure = PrivacyIntentConfigurer.instance;
            Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
            configure.invoke(intent);
            // A negative request code delivers no result back, so this behaves like a plain
            // startActivity.
            activity.startActivityForResult(intent, -1, null);
         }
      });
   }

   @Override
   public boolean onOptionsItemSelected(@NotNull MenuItem item) {
      if(item.getItemId() == android.R.id.home) {
         this.finish();
      }

      // Every item is reported as handled. Only home closes the screen.
      return true;
   }
}
