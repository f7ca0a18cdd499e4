/*
 * Checks the WMV screen under Robolectric. Every test starts from a fresh WMV launched as a
 * launcher would, then taps views, calls the screen's procedure objects or drives EventDispatcher,
 * and reads the results through shadows. Work the runtime posts, such as the ads' AdLoaded events,
 * runs only when the main looper is idled. Tests therefore idle before reading dialogs or views,
 * and some assert the state just before idling. EventDispatcher keeps its registrations in one
 * static map, so screens made within one test share it.
 */
package com.calsanix.speedstardhruv.Wrestlemania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WMVTest {

    private WMV wmv;

    @Before
    public void launch() throws Exception {
        wmv = (WMV) Start.launch(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call removes the intent it returns and gives null once none are left, which tests use
     * to show that nothing started.
     */
    private Intent nextStarted() {
        return shadowOf(wmv).getNextStartedActivity();
    }

    /**
     * The click runs Click at once. Idling then runs what that posted, such as AdLoaded, before
     * the test looks.
     */
    private static void tap(Button button) {
        button.getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsTheComponentsInOrderOverTheScreensProperties() {
        // The form's column, found as the parent of GWE's view; each component's view is added to
        // it in creation order.
        LinearLayout layout = (LinearLayout) wmv.GWE.getView().getParent();
        // TextViews, buttons included, are matched by text and other views by class. The first
        // View is the AdMob1 banner, and each LinearLayout is an arrangement.
        String[] shown = {"View", "Greatest Wrestlemania Endings!!", "LinearLayout", "WrestleMania 34 (FULL SHOW )",
                "LinearLayout", "Wicked WrestleMania Betrayals", "LinearLayout", "John Cena's Entrance in WrestleMania 25",
                "LinearLayout", "20 Greatest WrestleMania Entrances", "All Video Credits to: WWENetwork", "LinearLayout",
                "B A C K"};
        assertEquals(shown.length, layout.getChildCount());
        for (int i = 0; i < shown.length; i++) {
            View view = layout.getChildAt(i);
            assertEquals(shown[i], view instanceof TextView ? ((TextView) view).getText().toString()
                    : view.getClass().getSimpleName());
        }
        assertEquals(Gravity.CENTER, layout.getGravity());
        assertTrue(layout.getParent() instanceof ScrollView);
        assertTrue(((View) layout.getParent().getParent()).getBackground() instanceof BitmapDrawable);
        assertEquals("WMV", wmv.getTitle().toString());
        assertFalse(wmv.getActionBar().isShowing());
        TextView gwe = (TextView) wmv.GWE.getView();
        assertEquals(Typeface.BOLD, gwe.getTypeface().getStyle());
        // getTextSize is in pixels; dividing by scaledDensity gives back the size in sp, 22 within
        // 0.01.
        assertEquals(22f, gwe.getTextSize() / wmv.getResources().getDisplayMetrics().scaledDensity, 0.01);
        // Ninety-five percent of the display width in integer arithmetic, as the runtime's size
        // rule computes it; a 320-pixel display would give 304.
        assertEquals(wmv.getResources().getDisplayMetrics().widthPixels * 95 / 100, gwe.getLayoutParams().width);
        assertEquals(wmv.getResources().getDisplayMetrics().heightPixels * 5 / 100,
                wmv.HorizontalArrangement1.getView().getLayoutParams().height);
        assertEquals(Typeface.ITALIC, ((TextView) wmv.Label1.getView()).getTypeface().getStyle());
        assertNotNull(wmv.ActivityStarter1);
        assertNotNull(wmv.AdMobInterstitial1);
    }

    @Test
    public void theProceduresRunTheirOwnBodies() throws Throwable {
        // Each call goes through the procedure object, so it also checks that the frame's selector
        // reaches the intended body.
        SimpleSymbol name = SimpleSymbol.valueOf("someName");
        assertSame(Values.empty, wmv.android$Mnlog$Mnform.apply1("message"));
        // For an unbound name the procedures answer not bound, the fallback when one is given, and
        // Boolean.FALSE when none is.
        assertEquals(Boolean.FALSE, wmv.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("default", wmv.lookup$Mnin$Mnform$Mnenvironment.apply2(name, "default"));
        assertEquals(Boolean.FALSE, wmv.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        wmv.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
        assertEquals(Boolean.TRUE, wmv.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("value", wmv.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        wmv.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, "global");
        assertEquals("global", wmv.global$Mnvar$Mnenvironment.get(name));
        wmv.add$Mnto$Mnevents.apply2("component", "event");
        // Events are kept as a pair (component . event), components as a four-item list and global
        // vars as a two-item list. get(0) expects each entry to be the first in its list.
        assertEquals(Pair.make("component", "event"), wmv.events$Mnto$Mnregister.get(0));
        wmv.add$Mnto$Mncomponents.apply4("container", "type", "component", "thunk");
        assertEquals(LList.list4("container", "type", "component", "thunk"), wmv.components$Mnto$Mncreate.get(0));
        wmv.add$Mnto$Mnglobal$Mnvars.apply2("var", "thunk");
        assertEquals(LList.list2("var", "thunk"), wmv.global$Mnvars$Mnto$Mncreate.get(0));
        wmv.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("promise");
        assertEquals("promise", wmv.form$Mndo$Mnafter$Mncreation.get(0));
        assertSame(wmv.GWE$Click, wmv.lookup$Mnhandler.apply2("GWE", "Click"));
        // The WWB button, bound under "WWB", takes the event, so TRUE comes back and its video
        // starts.
        assertEquals(Boolean.TRUE, wmv.dispatchEvent.apply4(wmv.WWB, "WWB", "Click", new Object[0]));
        assertEquals("https://www.youtube.com/watch?v=w83XTA-bWCc", nextStarted().getDataString());
        // The YailRuntimeError's second argument becomes the alert's title and its first argument
        // becomes the message.
        wmv.process$Mnexception.apply1(new YailRuntimeError("the message", "The Type"));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The Type", shadowOf(alert).getTitle());
        assertEquals("the message", shadowOf(alert).getMessage());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRefusesOtherArguments() throws Throwable {
        // The names are joined, GWE and $Click into GWE$Click, and assertSame shows the result is
        // the interned symbol.
        assertSame(SimpleSymbol.valueOf("GWE$Click"),
                WMV.symbolAppend(new Object[] {SimpleSymbol.valueOf("GWE"), SimpleSymbol.valueOf("$Click")}));
        try {
            // A string in place of a symbol throws WrongType, whose argValue is the offending
            // argument.
            WMV.symbolAppend(new Object[] {SimpleSymbol.valueOf("GWE"), "Click"});
            fail();
        } catch (WrongType expected) {
            assertEquals("Click", expected.argValue);
        }
    }

    @Test
    public void eachVideoButtonOpensItsOwnVideo() {
        Button[] buttons = {wmv.GWE, wmv.WM34, wmv.WWB, wmv.JCWM25, wmv.GreatestEntrance};
        // Parallel to buttons: index i holds the video id that button i must open.
        String[] videos = {"-27pqCGF5zw", "AR739EdrI88", "w83XTA-bWCc", "nRiOw3qGYq4", "mxliJHLjU54"};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://www.youtube.com/watch?v=" + videos[i], intent.getDataString());
        }
    }

    @Test
    public void backOpensScreenWMAndShowsTheInterstitialOnceLoaded() {
        // Clicked without idling, the WM screen starts at once, while the interstitial waits for
        // its posted AdLoaded.
        wmv.Button1.getView().performClick();
        assertEquals(wmv.getPackageName() + ".WM", nextStarted().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertFalse(interstitial instanceof AlertDialog);
    }

    @Test
    public void theBannerIsShownOnlyAfterItsAdLoaded() throws Throwable {
        View banner = wmv.AdMob1.getView();
        banner.setVisibility(View.GONE);
        wmv.WMV$Initialize.apply0();
        // The banner is still hidden straight after Initialize and appears only once the posted
        // AdLoaded has run.
        assertEquals(View.GONE, banner.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void eventsReachOnlyTheBoundComponent() {
        // WM34's view is passed under the name GWE. The screen takes an event only from the
        // component bound to that name, so nothing is handled or started.
        assertFalse(wmv.dispatchEvent(wmv.WM34, "GWE", "Click", new Object[0]));
        assertNull(nextStarted());
        // an unbound name drops its delegation: binding it later no longer brings its events here
        EventDispatcher.registerEventForDelegation(wmv, "Ghost", "Tap");
        // Ghost is registered but not yet bound, so nothing takes this Tap.
        assertFalse(EventDispatcher.dispatchEvent(wmv.GWE, "Tap"));
        wmv.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), wmv.GWE);
        wmv.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Tap"), wmv.GWE$Click);
        assertFalse(EventDispatcher.dispatchEvent(wmv.GWE, "Tap"));
        assertNull(nextStarted());
    }

    @Test
    public void aScreenBackInFrontRunsItsOwnTapsAndADestroyedOneTakesNoEvents() {
        // Two screens share one registry. back is built and stopped, then front is built, stopped
        // and destroyed, which removes its delegations.
        ActivityController<WMV> back = Robolectric.buildActivity(WMV.class).setup();
        back.pause().stop();
        ActivityController<WMV> front = Robolectric.buildActivity(WMV.class).setup();
        front.pause().stop().destroy();
        back.restart().resume();
        tap(back.get().Button1);
        // the interstitial is shown over the screen that was tapped
        assertSame(back.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        // front's GWE now reaches only back's delegation, which refuses it because back binds GWE
        // to its own button.
        assertFalse(EventDispatcher.dispatchEvent(front.get().GWE, "Click"));
    }

    @Test
    public void aFailingHandlerShowsAnAlertWhoseButtonEndsTheScreen() {
        // The extra argument makes GWE$Click fail, so the event is not taken and no video starts.
        assertFalse(EventDispatcher.dispatchEvent(wmv.GWE, "Click", "an argument GWE$Click does not take"));
        assertNull(nextStarted());
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertTrue(shadowOf(alert).getMessage().toString().contains("GWE$Click"));
        assertFalse(wmv.isFinishing());
        // The alert's neutral button ends the screen, but only after the looper runs what the
        // click posted.
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wmv.isFinishing());
    }

    @Test
    public void theReplBuildsTheScreenOntoTheRunningForm() {
        // Constructed directly, not launched, so this WMV never runs onCreate; in REPL mode its
        // run() builds onto the running form instead.
        WMV repl = new WMV();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            repl.run();
        } finally {
            // The flag is static, so finally clears it even when run() throws, which keeps later
            // tests out of REPL mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        Button gwe = (Button) wmv.lookupInFormEnvironment(SimpleSymbol.valueOf("GWE"));
        assertTrue(gwe != wmv.GWE);
        // The new button is a separate object but sits in the same column as the original GWE.
        assertSame(wmv.GWE.getView().getParent(), gwe.getView().getParent());
        assertEquals("Greatest Wrestlemania Endings!!", ((TextView) gwe.getView()).getText().toString());
        // The REPL screen's handler replaces the running form's, and tapping the new button runs
        // it.
        assertSame(repl.GWE$Click, wmv.lookupHandler("GWE", "Click"));
        tap(gwe);
        assertEquals("https://www.youtube.com/watch?v=-27pqCGF5zw", nextStarted().getDataString());
    }

    @Test
    public void sendErrorHandsItsMessageToRetValManager() throws Throwable {
        wmv.send$Mnerror.apply1("the error");
        // send-error writes its message to the log under the RetValManager tag.
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.contains("the error")));
    }
}
