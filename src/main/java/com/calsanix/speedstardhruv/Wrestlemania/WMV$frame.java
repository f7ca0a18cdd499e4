/*
 * Routes every call on one of WMV's Scheme procedure objects into Java. applyN switches on the
 * ModuleMethod's selector and runs either an instance method of the screen held in $main or one of
 * WMV's static bodies. The selector is the only tie between a procedure and its body, so
 * renumbering a case without its ModuleMethod sends calls to the wrong code. Void bodies answer
 * Values.empty and boolean ones are boxed, so every procedure yields an Object.
 */
package com.calsanix.speedstardhruv.Wrestlemania;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every ModuleMethod that WMV's constructor makes: each selector runs the WMV
 * method or static body named beside it there, with the arguments the procedure was applied to.
 */
public class WMV$frame extends ModuleBody {

    /**
     * The screen the instance cases call into. Until it is set those cases throw
     * NullPointerException, while the static bodies need no screen.
     */
    public WMV $main;

    /**
     * Arguments arrive in call order and are checked only by the casts below. A wrong type throws
     * ClassCastException and too few throws ArrayIndexOutOfBoundsException before any body runs.
     */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 2:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 3:
                // One argument looks the name up with no fallback, and two pass the second as the
                // fallback. For an unbound someName the tests get Boolean.FALSE from the first
                // form and "default" from (someName, "default").
                return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
                        : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 7:
                $main.addToEvents(args[0], args[1]);
                return Values.empty;
            case 8:
                $main.addToComponents(args[0], args[1], args[2], args[3]);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(args[0], args[1]);
                return Values.empty;
            case 10:
                $main.addToFormDoAfterCreation(args[0]);
                return Values.empty;
            case 11:
                $main.sendError(args[0]);
                return Values.empty;
            case 12:
                $main.processException(args[0]);
                return Values.empty;
            case 13:
                // args[3] must already be an Object[] of the event's arguments and is passed on
                // whole. The answer is true only when a handler took the event.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
                        ? Boolean.TRUE : Boolean.FALSE;
            case 14:
                // Returns the handler procedure itself, e.g. ("GWE", "Click") gives the very
                // GWE$Click object the screen holds.
                return $main.lookupHandler(args[0], args[1]);
            case 15:
                return WMV.nullValueBody();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return WMV.formPropertiesBody();
            case 18:
                return $main.WMV$Initialize();
            // From here on, each component has a REPL init case, then its init case, then its
            // handler if it has one. They follow the order the screen lays components out, AdMob1
            // first and Button1 last, with AdMobInterstitial1 after them.
            case 19:
                return WMV.adMob1ReplInitBody();
            case 20:
                return WMV.adMob1InitBody();
            case 21:
                return $main.AdMob1$AdLoaded();
            case 22:
                return WMV.gweReplInitBody();
            case 23:
                return WMV.gweInitBody();
            case 24:
                return $main.GWE$Click();
            case 25:
                return WMV.ha1ReplInitBody();
            case 26:
                return WMV.ha1InitBody();
            case 27:
                return WMV.wm34ReplInitBody();
            case 28:
                return WMV.wm34InitBody();
            case 29:
                return $main.WM34$Click();
            case 30:
                return WMV.ha2ReplInitBody();
            case 31:
                return WMV.ha2InitBody();
            case 32:
                return WMV.wwbReplInitBody();
            case 33:
                return WMV.wwbInitBody();
            case 34:
                return $main.WWB$Click();
            case 35:
                return WMV.ha3ReplInitBody();
            case 36:
                return WMV.ha3InitBody();
            case 37:
                return WMV.jcwm25ReplInitBody();
            case 38:
                return WMV.jcwm25InitBody();
            case 39:
                return $main.JCWM25$Click();
            case 40:
                return WMV.ha5ReplInitBody();
            case 41:
                return WMV.ha5InitBody();
            case 42:
                return WMV.greatestEntranceReplInitBody();
            case 43:
                return WMV.greatestEntranceInitBody();
            case 44:
                return $main.GreatestEntrance$Click();
            case 45:
                return WMV.label1ReplInitBody();
            case 46:
                return WMV.label1InitBody();
            case 47:
                return WMV.ha4ReplInitBody();
            case 48:
                return WMV.ha4InitBody();
            case 49:
                return WMV.button1ReplInitBody();
            case 50:
                return WMV.button1InitBody();
            case 51:
                return $main.Button1$Click();
            case 52:
                return WMV.adMobInterstitial1ReplInitBody();
            case 53:
                return WMV.adMobInterstitial1InitBody();
            case 54:
                return $main.AdMobInterstitial1$AdLoaded();
            default:
                // Any selector without a case lands here, so a procedure whose number has no case
                // fails on its first call instead of running another body.
                throw new IllegalArgumentException("no body for selector " + method.selector);
        }
    }
}
