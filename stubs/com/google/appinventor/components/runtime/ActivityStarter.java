// Stand-in for App Inventor's ActivityStarter: starts the activity for an action and an address.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {

    private final Form form;
    private String action;
    private String dataUri;

    public ActivityStarter(Form container) {
        form = container;
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // The intent carries only action and address; App Inventor's also sets class, type and
        // extras.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
