// Stand-in for App Inventor's Label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public class Label extends TextViewComponent {

    public Label(Form container) {
        super(container, new TextView(container));
    }

    public void FontItalic(boolean italic) {
        fontStyle(Typeface.ITALIC, italic);
    }
}
