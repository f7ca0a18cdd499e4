// Stand-in for App Inventor's Button: a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends TextViewComponent {

    public Button(Form container) {
        super(container, new android.widget.Button(container));
        // Only Click fires, whereas App Inventor's button also fires LongClick.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void FontBold(boolean bold) {
        fontStyle(Typeface.BOLD, bold);
    }
}
