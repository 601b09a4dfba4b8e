/*
 * Singleton that tracks whether the app is in the background from activity start and stop
 * callbacks. Once b() turns publishing on, each change is pushed to every element of a.a().b() as
 * an active flag (true in the foreground) and to listener d as the same flag. c() turns publishing
 * off and drops the listener, and a(Context) registers the callbacks only when given an
 * Application.
 */
package com.iab.omid.library.applovin.b;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

public class b_2 implements Application.ActivityLifecycleCallbacks {

    public interface a {
        void a(boolean z);
    }

    private static b_2 a_4 = new b_2();
    private a d;
    /**
     * Whether changes are published; b() sets it and c() clears it.
     */
    private boolean b;
    /**
     * True while the app is judged to be in the background.
     */
    private boolean c;

    private b_2() {
    }

    public static b_2 a() {
        return a_4;
    }

    private void a(boolean inBackground){
        // An unchanged state returns at once, so repeated starts publish nothing; while b is false
        // the state is still recorded but nothing is sent.
        if(this.c == inBackground)
            return;

        this.c = inBackground;

        if(b) {
            e();
            if(d != null) d.a(!inBackground);
        }
    }

    private void e(){
        boolean isActive = !c;
        for(com.iab.omid.library.applovin.adsession.a adSession : com.iab.omid.library.applovin.b.a.a().b()){
            adSession.getAdSessionStatePublisher().a(isActive);
        }
    }

    public void a(Context context){
        if(context instanceof Application) ((Application) context).registerActivityLifecycleCallbacks(this);
    }

    public void a(a listener){
        this.d = listener;
    }

    public void b(){
        // Enabling resets the state to foreground and publishes that right away, whatever the real
        // state is.
        b = true;
        c = false;

        e();
    }

    public void c(){
        b = false;
        c = false;
        d = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        a(false);
    }

    @Override
    public void onActivityStopped(Activity activity) {

        if(Build.VERSION.SDK_INT >= 16){
            // The process counts as background when its importance, read through d(), is anything
            // other than IMPORTANCE_FOREGROUND; below API 16 a stop never marks background.
            boolean background = (d().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
            boolean nonInteractive = true;

            // Any active ad session whose view still has window focus keeps the app in the foreground
            for(com.iab.omid.library.applovin.adsession.a adSession : com.iab.omid.library.applovin.b.a.a().c()){
                if(!adSession.f()) continue;

                View view = adSession.e();
                if(view != null && view.hasWindowFocus()) nonInteractive = false;
            }
            a(background && nonInteractive);
        }
    }

    ActivityManager.RunningAppProcessInfo d(){
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(state);
        return state;
    }
}
