// Stand-in for App Inventor's AndroidViewComponent: a component with a view in its form's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {

    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(Form form, V view) {
        this.form = form;
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Every view joins the form's own column, whereas App Inventor adds it to the container
        // passed in, such as an arrangement.
        form.$add(view);
    }

    public V getView() {
        return view;
    }

    /** An ARGB colour. */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        view.getLayoutParams().width = size(width, form.getResources().getDisplayMetrics().widthPixels);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height, form.getResources().getDisplayMetrics().heightPixels);
        view.requestLayout();
    }

    // -1 automatic, -2 fill parent, -1000-N is N percent of the screen, other values pixels
    private static int size(int value, int screen) {
        if (value == -1)
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        if (value == -2)
            return ViewGroup.LayoutParams.MATCH_PARENT;
        return value <= -1000 ? (-1000 - value) * screen / 100 : value;
    }
}
