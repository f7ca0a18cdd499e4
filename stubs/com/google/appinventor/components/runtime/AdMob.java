// Stand-in for an ad service's banner, which is not rebuilt here: no network. LoadAd "loads" a
// blank placeholder and fires AdLoaded later, as a real load would answer; the banner starts
// hidden.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMob extends AndroidViewComponent<View> {

    private String adUnitId;

    public AdMob(Form container) {
        super(container, new View(container));
        view.setMinimumHeight((int) (50 * container.getResources().getDisplayMetrics().density));
        view.setVisibility(View.GONE);
    }

    /**
     * The ID is only kept; no ad is requested with it.
     */
    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        view.setBackgroundColor(Color.WHITE);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
