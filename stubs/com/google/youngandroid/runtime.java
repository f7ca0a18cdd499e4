// Stand-in for App Inventor's Scheme runtime module: the running form, the REPL flag, and the
// primitives that the screen's compiled code calls to set properties, call component methods and
// open screens. Properties and methods are reached by name through Kawa's Invoke.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody {

    public static final runtime $instance = new runtime();

    /** Anything but Boolean.FALSE while a REPL builds the screen onto the running form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The running form, whose environment names its components. */
    public static Object $Stthis$Mnform$St;

    /** Opens the app's screen of that name: the activity of that name in the app's package. */
    public static final Procedure1 open$Mnanother$Mnscreen = new Procedure1("open-another-screen") {
        @Override
        public Object apply1(Object screenName) {
            // Starts the activity directly, where App Inventor's runtime goes through
            // Form.switchForm.
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
            return Values.empty;
        }
    };

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type)
            throws Throwable {
        return Invoke.invoke.apply3(lookup(componentName), propertyName.toString(), coerce(value, type));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types)
            throws Throwable {
        List<Object> call = new ArrayList<>();
        call.add(lookup(componentName));
        call.add(methodName.toString());
        call.addAll(coerceAll(args, types));
        return Invoke.invoke.applyN(call.toArray());
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName)
            throws Throwable {
        // codeBlocksName is ignored here, where App Inventor's runtime names it in the message
        // when coercion fails.
        return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(args, types)));
    }

    /** Binds the name in the running form's environment. */
    public static void addToCurrentFormEnvironment(Symbol name, Object object) throws Throwable {
        Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, object);
    }

    /** Creates the component in its container on the running form, binds it and applies its init thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookup(containerName));
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    private static Object lookup(Object name) throws Throwable {
        return Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", name);
    }

    private static List<Object> coerceAll(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr())
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
        return coerced;
    }

    /** To a number, text or boolean, as the type names; a value that can't be one raises YailRuntimeError. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                Object number = value instanceof CharSequence ? LispReader.parseNumber((CharSequence) value, 10) : value;
                if (number instanceof Number)
                    return number;
                break;
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol
                        || value instanceof Boolean)
                    return value.toString();
                break;
            case "boolean":
                if (value instanceof Boolean)
                    return value;
                break;
            // Any other type name passes the value through unchanged, where App Inventor's runtime
            // also coerces lists, components, instants and more.
            default:
                return value;
        }
        throw new YailRuntimeError("Cannot use " + value + " as " + type, "Bad value");
    }
}
