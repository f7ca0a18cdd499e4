// Stand-in for App Inventor's HorizontalArrangement; here it holds nothing, and spaces the screen.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> {

    /**
     * Takes a Form, where App Inventor's takes any ComponentContainer.
     */
    public HorizontalArrangement(Form container) {
        super(container, new LinearLayout(container));
    }
}
