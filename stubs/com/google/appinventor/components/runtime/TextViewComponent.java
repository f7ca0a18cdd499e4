// Stand-in for the text and font properties that App Inventor's Button and Label share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent<TextView> {

    private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF,
            Typeface.MONOSPACE};

    private Typeface family = Typeface.DEFAULT;
    private int style = Typeface.NORMAL;

    protected TextViewComponent(Form form, TextView view) {
        super(form, view);
    }

    /** In scaled pixels. */
    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
    public void FontTypeface(int typeface) {
        family = TYPEFACES[typeface];
        view.setTypeface(Typeface.create(family, style));
    }

    protected void fontStyle(int flag, boolean on) {
        style = on ? style | flag : style & ~flag;
        view.setTypeface(Typeface.create(family, style));
    }

    public void Text(String text) {
        view.setText(text);
    }
}
