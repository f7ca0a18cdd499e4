/*
 * Drives the app end to end and reports on the console rather than asserting. launch resolves and
 * resumes the launcher activity, print walks the content view, and each tap is followed by a
 * listing of the activities it started. Views are labelled through a map from each public
 * component field's view to the field name, so tap names must match those field names exactly.
 * WMVTest reuses launch to get its started screen.
 */
package com.calsanix.speedstardhruv.Wrestlemania;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric (see the README): opens the launcher's activity as a launcher
 * does, prints what the screen shows, then taps each component named in the property "taps" and
 * prints the activities the app asks to start and the dialogs on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = launch(context);
        // getActionBar() is dereferenced, so a screen whose theme has no action bar stops the run
        // here with NullPointerException.
        System.out.println("app " + context.getApplicationInfo().loadLabel(context.getPackageManager()) + ", screen "
                + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\" "
                + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        // getFields lists only public fields, inherited ones included, so a component kept in a
        // private field prints without a name.
        Map<View, String> names = new HashMap<>();
        for (Field field : screen.getClass().getFields())
            if (field.get(screen) instanceof AndroidViewComponent)
                names.put(((AndroidViewComponent<?>) field.get(screen)).getView(), field.getName());
        print(screen.findViewById(android.R.id.content), "", names);
        // The property is a comma list such as -Dtaps=GWE,Button1. When it is unset it splits into
        // a single empty name, which the check below skips.
        for (String name : System.getProperty("taps", "").split(",")) {
            if (name.isEmpty())
                continue;
            System.out.println("tap " + name);
            ((AndroidViewComponent<?>) screen.getClass().getField(name).get(screen)).getView().performClick();
            // Running what the click posted, such as an AdLoaded, before reading intents lets
            // activities started by those handlers count under this tap.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes what it returns, so each tap lists only the
            // activities it caused.
            for (Intent intent; (intent = shadowOf(screen).getNextStartedActivity()) != null;)
                System.out.println("  starts activity: action " + intent.getAction() + ", data " + intent.getData()
                        + ", class " + (intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        }
        // Robolectric keeps every dialog ever shown, so dismissed ones are skipped and only those
        // still up at the end are reported.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing())
                continue;
            if (dialog instanceof AlertDialog)
                System.out.println("dialog: alert \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": "
                        + shadowOf((AlertDialog) dialog).getMessage() + " ["
                        + ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEUTRAL).getText() + "]");
            else
                System.out.println("dialog: blank placeholder over the screen");
        }
        System.out.println("screen " + (screen.isFinishing() ? "ended" : "open"));
    }

    /** Resolves the manifest's MAIN/LAUNCHER activity, and brings it to resumed. */
    static Activity launch(Context context) throws ClassNotFoundException {
        // setPackage keeps the lookup inside this app. If the manifest declares no launcher,
        // resolveActivity gives null and the next line throws.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(context, launcher.activityInfo.name);
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                launch).setup().get();
        // Idling runs the messages posted while the screen was built, such as AdLoaded, so callers
        // see the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Writes one line per view, depth first, each level two spaces deeper, e.g. Button GWE
     * "Greatest Wrestlemania Endings!!" visible. GONE and INVISIBLE both print as hidden.
     */
    private static void print(View view, String indent, Map<View, String> names) {
        String line = indent + view.getClass().getSimpleName();
        if (names.containsKey(view))
            line += " " + names.get(view);
        if (view instanceof TextView)
            line += " \"" + ((TextView) view).getText() + "\"";
        line += view.getVisibility() == View.VISIBLE ? " visible" : " hidden";
        // Only an exact Gravity.CENTER prints centred; a layout centred on one axis alone adds
        // nothing.
        if (view instanceof LinearLayout && ((LinearLayout) view).getGravity() == Gravity.CENTER)
            line += ", centred";
        if (view.getBackground() != null && !(view instanceof TextView))
            line += ", background " + view.getBackground().getClass().getSimpleName();
        System.out.println(line);
        if (view instanceof ViewGroup && !(view instanceof TextView))
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ", names);
    }
}
