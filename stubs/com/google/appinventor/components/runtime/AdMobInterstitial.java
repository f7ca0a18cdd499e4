// Stand-in for an ad service's interstitial, which is not rebuilt here: no network. LoadAd fires
// AdLoaded later, as a real load would answer; ShowInterstitialAd shows a blank placeholder over
// the screen.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobInterstitial implements Component {

    private final Form form;
    private String adUnitId;

    public AdMobInterstitial(Form container) {
        form = container;
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void ShowInterstitialAd() {
        // Shows even when no ad has loaded, whereas a real interstitial shows only after a load.
        Dialog placeholder = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        placeholder.setContentView(new View(form));
        placeholder.show();
    }
}
