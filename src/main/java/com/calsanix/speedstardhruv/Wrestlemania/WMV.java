/*
 * Builds one Android screen on the App Inventor runtime and Kawa: a form holding a banner ad, an
 * interstitial ad, a label, five horizontal arrangements and six buttons. Five of the buttons
 * point one shared activity starter at a fixed web URI and start it, and the sixth opens another
 * screen. Setup happens in two stages. run records every component with its property thunk, every
 * event handler and the form's own properties. $define then replays those records in a fixed order
 * to bind the form, register events, create the components, apply their properties and call their
 * Initialize. When the runtime's REPL flag is set, run applies the same work at once instead of
 * queueing it. At event time dispatchEvent finds the handler bound under a full event name such as
 * GWE$Click in the form environment and applies it, and processException reports any error the
 * handler raises.
 */
package com.calsanix.speedstardhruv.Wrestlemania;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.kawa.mstrings;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * Extends Form so the screen is the App Inventor activity itself, and implements Runnable so its
 * setup body can run inside a Kawa CallContext. $define overrides the Form hook, calls run(), and
 * then builds the screen from what run recorded.
 */
public class WMV extends Form implements Runnable {

    /**
     * Symbols for the form's own procedures, components, properties and events. All of them are
     * interned in the static block, so they can be compared with symbols made later from the same
     * text.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol sendErrorName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    static final SimpleSymbol AdMobInterstitial1$AdLoadedName;
    static final SimpleSymbol ShowInterstitialAdName;
    /**
     * Each component type has a ClassName and a TypeName string holding the same fully qualified
     * class. run hands one of them to the REPL path and the other to addToComponents. In $define,
     * Invoke.make constructs the class named by the queued string.
     */
    static final FString AdMobInterstitialClassName;
    static final FString AdMobInterstitialTypeName;
    static final FString ActivityStarterClassName;
    static final FString ActivityStarterTypeName;
    static final SimpleSymbol Button1$ClickName;
    static final SimpleSymbol typeText;
    /**
     * A one-element list holding the text type symbol. Button1$Click passes it to
     * callYailPrimitive as the type list for its single screen-name argument.
     */
    static final PairWithPosition openScreenPosition;
    static final SimpleSymbol adMobInterstitial1Name;
    static final FString button1TypeName;
    /**
     * Width, height, font size and background values reach the runtime unchanged as numbers. Every
     * button and arrangement uses the same background value.
     */
    static final IntNum button1Width;
    static final IntNum button1Height;
    static final IntNum button1FontSize;
    static final IntNum button1Background;
    static final SimpleSymbol button1Name;
    static final FString button1ClassName;
    static final FString ha4TypeName;
    static final IntNum ha4Height;
    static final IntNum ha4Background;
    static final SimpleSymbol ha4Name;
    static final FString ha4ClassName;
    static final FString label1TypeName;
    static final IntNum labelFontSize;
    static final SimpleSymbol propFontItalic;
    static final SimpleSymbol label1Name;
    static final FString label1ClassName;
    static final SimpleSymbol GreatestEntrance$ClickName;
    static final FString greatestEntranceTypeName;
    static final IntNum greatestEntranceWidth;
    static final IntNum greatestEntranceHeight;
    static final IntNum greatestEntranceBackground;
    static final SimpleSymbol greatestEntranceName;
    static final FString greatestEntranceClassName;
    static final FString ha5TypeName;
    static final IntNum ha5Height;
    static final IntNum ha5Background;
    static final SimpleSymbol ha5Name;
    static final FString ha5ClassName;
    static final SimpleSymbol JCWM25$ClickName;
    static final FString jcwm25TypeName;
    static final IntNum jcwm25Width;
    static final IntNum jcwm25Height;
    static final IntNum jcwm25Background;
    static final SimpleSymbol jcwm25Name;
    static final FString jcwm25ClassName;
    static final FString ha3TypeName;
    static final IntNum ha3Height;
    static final IntNum ha3Background;
    static final SimpleSymbol ha3Name;
    static final FString ha3ClassName;
    static final SimpleSymbol WWB$ClickName;
    static final FString wwbTypeName;
    static final IntNum wwbWidth;
    static final IntNum wwbHeight;
    static final IntNum wwbBackground;
    static final SimpleSymbol wwbName;
    static final FString wwbClassName;
    static final FString ha2TypeName;
    static final IntNum ha2Height;
    static final IntNum ha2Background;
    static final SimpleSymbol ha2Name;
    static final FString ha2ClassName;
    static final SimpleSymbol WM34$ClickName;
    static final FString wm34TypeName;
    static final IntNum wm34Width;
    static final IntNum wm34Height;
    static final IntNum wm34FontSize;
    static final IntNum wm34Background;
    static final SimpleSymbol wm34Name;
    static final FString wm34ClassName;
    static final FString ha1TypeName;
    static final IntNum ha1Height;
    static final IntNum ha1Background;
    static final SimpleSymbol ha1Name;
    static final FString ha1ClassName;
    /**
     * The one Click event symbol shared by all six buttons when their events are queued in run.
     */
    static final SimpleSymbol clickEventName;
    static final SimpleSymbol GWE$ClickName;
    static final SimpleSymbol startActivityMethodName;
    static final SimpleSymbol dataUriPropName;
    static final SimpleSymbol actionPropName;
    static final SimpleSymbol activityStarter1Name;
    static final FString gweTypeName;
    static final IntNum gweWidth;
    static final SimpleSymbol propWidth;
    static final SimpleSymbol propText;
    static final IntNum gweHeight;
    static final SimpleSymbol propHeight;
    static final SimpleSymbol propFontTypeface;
    /**
     * The font size shared by GWE, WWB, JCWM25 and GreatestEntrance. WM34 and Button1 each carry
     * their own size constant.
     */
    static final IntNum fontSize22;
    static final SimpleSymbol propFontSize;
    static final SimpleSymbol propFontBold;
    static final IntNum gweBackground;
    static final SimpleSymbol propBackgroundColor;
    static final SimpleSymbol gweName;
    static final FString gweClassName;
    static final SimpleSymbol adLoadedEventName;
    static final SimpleSymbol AdMob1$AdLoadedName;
    static final SimpleSymbol propVisible;
    static final FString adMobTypeName;
    static final SimpleSymbol propAdUnitId;
    static final FString adMobClassName;
    static final SimpleSymbol initializeEventName;
    static final SimpleSymbol WMV$InitializeName;
    static final SimpleSymbol loadAdMethodName;
    static final SimpleSymbol adMob1Name;
    static final SimpleSymbol propTitleVisible;
    static final SimpleSymbol propTitle;
    static final SimpleSymbol typeBoolean;
    static final SimpleSymbol propScrollable;
    static final SimpleSymbol propBackgroundImage;
    static final SimpleSymbol propAppName;
    /**
     * valueTwo and valueThree set the form's AlignVertical and AlignHorizontal. valueThree is also
     * the FontTypeface value for every button and for the label.
     */
    static final IntNum valueTwo;
    static final SimpleSymbol propAlignVertical;
    static final SimpleSymbol typeNumber;
    static final IntNum valueThree;
    static final SimpleSymbol propAlignHorizontal;
    /**
     * The global variable name that $define binds, through nullValueThunk, to the result of
     * nullValueBody.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol formName;
    /**
     * These thunks are static but are created by the constructor, so each new WMV rebinds them to
     * its own frame. run reads them, which means a constructor must have finished before run
     * executes.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod ha1ReplInitThunk = null;
    static ModuleMethod ha1InitThunk = null;
    /**
     * Wrapped in a Promise by run when not in the REPL, and forced by $define after the global
     * variables and before any component exists.
     */
    static ModuleMethod formAfterCreationThunk = null;
    /**
     * Each ReplInit/Init pair belongs to one component. run passes the ReplInit thunk to
     * addComponentWithinRepl, and stores the Init thunk as the fourth element of the component's
     * queue record.
     */
    static ModuleMethod adMob1ReplInitThunk = null;
    static ModuleMethod adMob1InitThunk = null;
    static ModuleMethod gweReplInitThunk = null;
    static ModuleMethod gweInitThunk = null;
    static ModuleMethod wm34ReplInitThunk = null;
    static ModuleMethod wm34InitThunk = null;
    static ModuleMethod ha2ReplInitThunk = null;
    static ModuleMethod ha2InitThunk = null;
    static ModuleMethod wwbReplInitThunk = null;
    static ModuleMethod wwbInitThunk = null;
    static ModuleMethod ha3ReplInitThunk = null;
    static ModuleMethod ha3InitThunk = null;
    static ModuleMethod jcwm25ReplInitThunk = null;
    static ModuleMethod jcwm25InitThunk = null;
    static ModuleMethod ha5ReplInitThunk = null;
    static ModuleMethod ha5InitThunk = null;
    static ModuleMethod greatestEntranceReplInitThunk = null;
    static ModuleMethod greatestEntranceInitThunk = null;
    static ModuleMethod label1ReplInitThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod ha4ReplInitThunk = null;
    static ModuleMethod ha4InitThunk = null;
    static ModuleMethod button1ReplInitThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod adMobInterstitial1ReplInitThunk = null;
    static ModuleMethod adMobInterstitial1InitThunk = null;
    /**
     * Set to FALSE at the start of run; no shown code reads it afterwards.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * One four-element list per component: container symbol, type string, component symbol, and
     * init thunk or FALSE. New entries go to the front, so the newest entry comes first until
     * $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol. Entries are prepended, and $define walks the
     * list without reversing it, so events are registered with the delegation system newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Two-element lists of a variable symbol and a thunk producing its value. $define reverses the
     * list and binds each result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises forced in registration order by $define. Here the only one applies the form's own
     * properties.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Scheme-callable handles for the form's procedures. The constructor builds each one on the
     * same frame with its own selector number.
     */
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod WMV$Initialize;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    /**
     * Maps symbols to the form itself, to each created component and to each event handler.
     * dispatchEvent compares component identity against it, and lookupHandler finds handlers in
     * it.
     */
    public Environment form$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mncomponents;
    /**
     * Cleared to null at the start of run and set to this in $define only after run returns, so it
     * reads null during run.
     */
    public static WMV WMV;
    /**
     * Created by run under the name formed from the form symbol plus -global-vars. It receives the
     * queued global variables during $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Set by run to the form symbol WMV.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Event handler procedures. run binds each one in the form environment under a name such as
     * GWE$Click, and dispatchEvent reaches them through lookupHandler.
     */
    public final ModuleMethod GreatestEntrance$Click;
    public final ModuleMethod GWE$Click;
    public final ModuleMethod WM34$Click;
    public final ModuleMethod JCWM25$Click;
    public final ModuleMethod WWB$Click;
    public final ModuleMethod AdMobInterstitial1$AdLoaded;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod AdMob1$AdLoaded;
    /**
     * Shared by five click handlers. Each handler overwrites Action and DataUri before calling
     * StartActivity, so the starter keeps whatever the most recent click set.
     */
    public ActivityStarter ActivityStarter1;
    public AdMob AdMob1;
    public AdMobInterstitial AdMobInterstitial1;
    public Button GreatestEntrance;
    public Button GWE;
    public Button WM34;
    public Button JCWM25;
    public Button WWB;
    public Button Button1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public Label Label1;

    // readResolve() declares a checked exception, so the constants are set up here
    static {
        try {
            // readResolve hands back the shared symbol for that text. A symbol made here and one
            // made later from the same string, such as by string$To$Symbol in dispatchEvent,
            // therefore find the same environment binding.
            lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AdMobInterstitial1$AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
            ShowInterstitialAdName = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            AdMobInterstitialClassName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AdMobInterstitialTypeName = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            ActivityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ActivityStarterTypeName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Button1$ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openScreenPosition = PairWithPosition.make(typeText, LList.Empty,
                    "/tmp/1553770561267_0.1397959409155739-0/youngandroidproject/../src/com/calsanix/exampleuser/Wrestlemania/WMV.yail",
                    872597);
            adMobInterstitial1Name = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button1Width = IntNum.make(-1065);
            button1Height = IntNum.make(-1020);
            button1FontSize = IntNum.make(35);
            button1Background = IntNum.make(16777215);
            button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
            ha4TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ha4Height = IntNum.make(-1005);
            ha4Background = IntNum.make(16777215);
            ha4Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            ha4ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
            labelFontSize = IntNum.make(10);
            propFontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
            GreatestEntrance$ClickName = (SimpleSymbol) new SimpleSymbol("GreatestEntrance$Click").readResolve();
            greatestEntranceTypeName = new FString("com.google.appinventor.components.runtime.Button");
            greatestEntranceWidth = IntNum.make(-1095);
            greatestEntranceHeight = IntNum.make(-1020);
            greatestEntranceBackground = IntNum.make(16777215);
            greatestEntranceName = (SimpleSymbol) new SimpleSymbol("GreatestEntrance").readResolve();
            greatestEntranceClassName = new FString("com.google.appinventor.components.runtime.Button");
            ha5TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ha5Height = IntNum.make(-1005);
            ha5Background = IntNum.make(16777215);
            ha5Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            ha5ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            JCWM25$ClickName = (SimpleSymbol) new SimpleSymbol("JCWM25$Click").readResolve();
            jcwm25TypeName = new FString("com.google.appinventor.components.runtime.Button");
            jcwm25Width = IntNum.make(-1095);
            jcwm25Height = IntNum.make(-1020);
            jcwm25Background = IntNum.make(16777215);
            jcwm25Name = (SimpleSymbol) new SimpleSymbol("JCWM25").readResolve();
            jcwm25ClassName = new FString("com.google.appinventor.components.runtime.Button");
            ha3TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ha3Height = IntNum.make(-1005);
            ha3Background = IntNum.make(16777215);
            ha3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            ha3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WWB$ClickName = (SimpleSymbol) new SimpleSymbol("WWB$Click").readResolve();
            wwbTypeName = new FString("com.google.appinventor.components.runtime.Button");
            wwbWidth = IntNum.make(-1095);
            wwbHeight = IntNum.make(-1020);
            wwbBackground = IntNum.make(16777215);
            wwbName = (SimpleSymbol) new SimpleSymbol("WWB").readResolve();
            wwbClassName = new FString("com.google.appinventor.components.runtime.Button");
            ha2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ha2Height = IntNum.make(-1005);
            ha2Background = IntNum.make(16777215);
            ha2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            ha2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            WM34$ClickName = (SimpleSymbol) new SimpleSymbol("WM34$Click").readResolve();
            wm34TypeName = new FString("com.google.appinventor.components.runtime.Button");
            wm34Width = IntNum.make(-1095);
            wm34Height = IntNum.make(-1020);
            wm34FontSize = IntNum.make(20);
            wm34Background = IntNum.make(16777215);
            wm34Name = (SimpleSymbol) new SimpleSymbol("WM34").readResolve();
            wm34ClassName = new FString("com.google.appinventor.components.runtime.Button");
            ha1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ha1Height = IntNum.make(-1005);
            ha1Background = IntNum.make(16777215);
            ha1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            ha1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            clickEventName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            GWE$ClickName = (SimpleSymbol) new SimpleSymbol("GWE$Click").readResolve();
            startActivityMethodName = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            dataUriPropName = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionPropName = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarter1Name = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            gweTypeName = new FString("com.google.appinventor.components.runtime.Button");
            gweWidth = IntNum.make(-1095);
            propWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            propText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            gweHeight = IntNum.make(-1020);
            propHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            propFontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontSize22 = IntNum.make(22);
            propFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            propFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            gweBackground = IntNum.make(16777215);
            propBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            gweName = (SimpleSymbol) new SimpleSymbol("GWE").readResolve();
            gweClassName = new FString("com.google.appinventor.components.runtime.Button");
            adLoadedEventName = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AdMob1$AdLoadedName = (SimpleSymbol) new SimpleSymbol("AdMob1$AdLoaded").readResolve();
            propVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobTypeName = new FString("com.google.appinventor.components.runtime.AdMob");
            propAdUnitId = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobClassName = new FString("com.google.appinventor.components.runtime.AdMob");
            initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            WMV$InitializeName = (SimpleSymbol) new SimpleSymbol("WMV$Initialize").readResolve();
            loadAdMethodName = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMob1Name = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
            propTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            propTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            propScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            propBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            propAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            valueTwo = IntNum.make(2);
            propAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            valueThree = IntNum.make(3);
            propAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("WMV").readResolve();
        } catch (Throwable undeclared) {
            // rethrow$ lets the checked throwable leave the static initializer without being
            // declared or wrapped in a new exception here.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Records the screen's setup in a fixed order: the environments, the empty queues, the form's
     * properties, the form's Initialize handler, and then each component followed by its handlers.
     * Each step checks the runtime's REPL flag. When the flag is not FALSE, the work is applied at
     * once through runtime; otherwise it is queued for $define. Anything written to $result goes
     * to the caller's consumer, and run() installs VoidConsumer, so from that path those values
     * are discarded.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so the runtime state read below, including the REPL flag,
        // is in place before it is tested.
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environment name is the text of the form symbol. For example, formName WMV yields an
        // environment named WMV, and the line below yields WMV-global-vars for the global one.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName).toString());
        FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        // Guards the conversion to String, so a null result from stringAppend would become a null
        // name rather than a thrown exception.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again only in $define after this method returns.
        WMV = null;
        form$Mnname$Mnsymbol = formName;
        // Resetting all four queues to empty means a second run starts from nothing instead of
        // appending to the records of an earlier pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL path: the seven form properties are set immediately, and only the last call's
        // result, for TitleVisible, is written to $result.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, propAlignHorizontal, valueThree, typeNumber);
            runtime.setAndCoerceProperty$Ex(formName, propAlignVertical, valueTwo, typeNumber);
            runtime.setAndCoerceProperty$Ex(formName, propAppName, "Wrestlemania", typeText);
            runtime.setAndCoerceProperty$Ex(formName, propBackgroundImage, "BG.JPG", typeText);
            runtime.setAndCoerceProperty$Ex(formName, propScrollable, Boolean.TRUE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(formName, propTitle, "WMV", typeText);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, propTitleVisible, Boolean.FALSE, typeBoolean), $result);
        } else {
            // Non-REPL path: the same properties are deferred as a promise. $define forces it
            // after the global variables are bound and before components are created.
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        // The form's Initialize handler is bound under WMV$Initialize. Its event is registered as
        // component WMV with event Initialize, which lookupHandler later turns back into that same
        // name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WMV$InitializeName, WMV$Initialize);
        } else {
            addToFormEnvironment(WMV$InitializeName, WMV$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WMV", "Initialize");
        } else {
            addToEvents(formName, initializeEventName);
        }
        // Each component follows the same pattern. The field is cleared, then the component is
        // recorded with formName as its container and its init thunk, and then any handler is
        // bound and its event queued. The field gets its object later, in $define, through
        // SlotSet.
        AdMob1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, adMobClassName, adMob1Name, adMob1ReplInitThunk), $result);
        } else {
            addToComponents(formName, adMobTypeName, adMob1Name, adMob1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AdMob1$AdLoadedName, AdMob1$AdLoaded);
        } else {
            addToFormEnvironment(AdMob1$AdLoadedName, AdMob1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob1", "AdLoaded");
        } else {
            addToEvents(adMob1Name, adLoadedEventName);
        }
        // Declaration order in this method fixes the order in which $define creates, initializes
        // and calls Initialize on components. After reversal the queue runs AdMob1 first and
        // AdMobInterstitial1 last.
        GWE = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, gweClassName, gweName, gweReplInitThunk), $result);
        } else {
            addToComponents(formName, gweTypeName, gweName, gweInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GWE$ClickName, GWE$Click);
        } else {
            addToFormEnvironment(GWE$ClickName, GWE$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GWE", "Click");
        } else {
            addToEvents(gweName, clickEventName);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ha1ClassName, ha1Name, ha1ReplInitThunk), $result);
        } else {
            addToComponents(formName, ha1TypeName, ha1Name, ha1InitThunk);
        }
        WM34 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, wm34ClassName, wm34Name, wm34ReplInitThunk), $result);
        } else {
            addToComponents(formName, wm34TypeName, wm34Name, wm34InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WM34$ClickName, WM34$Click);
        } else {
            addToFormEnvironment(WM34$ClickName, WM34$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WM34", "Click");
        } else {
            addToEvents(wm34Name, clickEventName);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ha2ClassName, ha2Name, ha2ReplInitThunk), $result);
        } else {
            addToComponents(formName, ha2TypeName, ha2Name, ha2InitThunk);
        }
        WWB = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, wwbClassName, wwbName, wwbReplInitThunk), $result);
        } else {
            addToComponents(formName, wwbTypeName, wwbName, wwbInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WWB$ClickName, WWB$Click);
        } else {
            addToFormEnvironment(WWB$ClickName, WWB$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WWB", "Click");
        } else {
            addToEvents(wwbName, clickEventName);
        }
        HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ha3ClassName, ha3Name, ha3ReplInitThunk), $result);
        } else {
            addToComponents(formName, ha3TypeName, ha3Name, ha3InitThunk);
        }
        JCWM25 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, jcwm25ClassName, jcwm25Name, jcwm25ReplInitThunk), $result);
        } else {
            addToComponents(formName, jcwm25TypeName, jcwm25Name, jcwm25InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(JCWM25$ClickName, JCWM25$Click);
        } else {
            addToFormEnvironment(JCWM25$ClickName, JCWM25$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "JCWM25", "Click");
        } else {
            addToEvents(jcwm25Name, clickEventName);
        }
        HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ha5ClassName, ha5Name, ha5ReplInitThunk), $result);
        } else {
            addToComponents(formName, ha5TypeName, ha5Name, ha5InitThunk);
        }
        GreatestEntrance = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, greatestEntranceClassName, greatestEntranceName, greatestEntranceReplInitThunk), $result);
        } else {
            addToComponents(formName, greatestEntranceTypeName, greatestEntranceName, greatestEntranceInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(GreatestEntrance$ClickName, GreatestEntrance$Click);
        } else {
            addToFormEnvironment(GreatestEntrance$ClickName, GreatestEntrance$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "GreatestEntrance", "Click");
        } else {
            addToEvents(greatestEntranceName, clickEventName);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, label1ClassName, label1Name, label1ReplInitThunk), $result);
        } else {
            addToComponents(formName, label1TypeName, label1Name, label1InitThunk);
        }
        HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ha4ClassName, ha4Name, ha4ReplInitThunk), $result);
        } else {
            addToComponents(formName, ha4TypeName, ha4Name, ha4InitThunk);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, button1ClassName, button1Name, button1ReplInitThunk), $result);
        } else {
            addToComponents(formName, button1TypeName, button1Name, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Button1$ClickName, Button1$Click);
        } else {
            addToFormEnvironment(Button1$ClickName, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Name, clickEventName);
        }
        // ActivityStarter1 is recorded with FALSE instead of an init thunk. $define's init pass
        // skips FALSE, so no properties are set on it until a click handler sets them.
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, ActivityStarterTypeName, activityStarter1Name, Boolean.FALSE), $result);
        } else {
            addToComponents(formName, ActivityStarterClassName, activityStarter1Name, Boolean.FALSE);
        }
        AdMobInterstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, AdMobInterstitialTypeName, adMobInterstitial1Name, adMobInterstitial1ReplInitThunk), $result);
        } else {
            addToComponents(formName, AdMobInterstitialClassName, adMobInterstitial1Name, adMobInterstitial1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AdMobInterstitial1$AdLoadedName, AdMobInterstitial1$AdLoaded);
        } else {
            addToFormEnvironment(AdMobInterstitial1$AdLoadedName, AdMobInterstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
        } else {
            addToEvents(adMobInterstitial1Name, adLoadedEventName);
        }
        // Called only after every record and registration above is in place.
        runtime.initRuntime();
    }

    /**
     * Swaps in VoidConsumer so values that run($ctx) writes are dropped. Any throwable is caught
     * and handed, with the saved consumer, to runCleanup. $define calls this method and catches
     * any Exception that leaves it.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable exception = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            exception = ex;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    /**
     * Uses Boolean.FALSE as the default, so an unbound name yields FALSE rather than null or an
     * exception. lookupHandler and $define's container lookup both rely on this form.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Binding again under the same symbol replaces the earlier value, as happens for the form
     * symbol in $define. The formatted message goes to androidLogForm, whose body does nothing
     * with it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Without an environment, or for a name that is present but unbound, the default comes back.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Reads form$Mnenvironment without a null check, so it depends on run having created the
     * environment. dispatchEvent and $define only call it after that point.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but it targets the global variable environment that
     * $define fills from the queued global variables.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
                global$Mnvar$Mnenvironment, object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * For example, addToEvents(gweName, clickEventName) puts the pair of GWE and Click at the
     * front of the list, ahead of every pair added before it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * The element order is relied on by $define: car is the container, cadr the type, caddr the
     * component name and cadddr the init thunk. The init thunk may be FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Stored as a two-element list, so $define reads the value thunk with cadr rather than cdr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so $define reverses this list to force the promises in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to its string form before handing it to RetValManager; a null error is
     * passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    /**
     * Sets only the banner's AdUnitID. The REPL body and the queued body below are identical, so a
     * change to one belongs in both.
     */
    static Object adMob1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, propAdUnitId, "<ADMOB_BANNER_AD_UNIT_ID>", typeText);
    }

    static Object adMob1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMob1Name, propAdUnitId, "<ADMOB_BANNER_AD_UNIT_ID>", typeText);
    }

    /**
     * setThisForm makes this form the runtime's current form before the property write. The banner
     * is made visible only once its ad has loaded, and the setter's result is what the dispatcher
     * receives.
     */
    public Object AdMob1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMob1Name, propVisible, Boolean.TRUE, typeBoolean);
    }

    /**
     * Sets the properties one after another. Each result overwrites val, so the returned value is
     * the result of the final Width call. Every multi-property init body in this class follows
     * this same pattern.
     */
    static Object gweReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(gweName, propBackgroundColor, gweBackground, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(gweName, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propHeight, gweHeight, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propText, "Greatest Wrestlemania Endings!!", typeText);
        val = runtime.setAndCoerceProperty$Ex(gweName, propWidth, gweWidth, typeNumber);
        return val;
    }

    static Object gweInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(gweName, propBackgroundColor, gweBackground, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(gweName, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propHeight, gweHeight, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(gweName, propText, "Greatest Wrestlemania Endings!!", typeText);
        val = runtime.setAndCoerceProperty$Ex(gweName, propWidth, gweWidth, typeNumber);
        return val;
    }

    /**
     * The order matters: Action and DataUri are set on the shared starter before StartActivity,
     * which starts an activity from the starter's current properties. StartActivity is called with
     * empty argument and type lists.
     */
    public Object GWE$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionPropName, "android.intent.action.VIEW", typeText);
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriPropName, "https://www.youtube.com/watch?v=-27pqCGF5zw",
                typeText);
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethodName, LList.Empty, LList.Empty);
    }

    /**
     * Arrangements get only a background colour and a height; they have no text or font
     * properties.
     */
    static Object ha1ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha1Name, propBackgroundColor, ha1Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha1Name, propHeight, ha1Height, typeNumber);
        return val;
    }

    static Object ha1InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha1Name, propBackgroundColor, ha1Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha1Name, propHeight, ha1Height, typeNumber);
        return val;
    }

    /**
     * Like the other link buttons, except the font size comes from wm34FontSize instead of the
     * shared fontSize22.
     */
    static Object wm34ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(wm34Name, propBackgroundColor, wm34Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propFontSize, wm34FontSize, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propHeight, wm34Height, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propText, "WrestleMania 34 (FULL SHOW )", typeText);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propWidth, wm34Width, typeNumber);
        return val;
    }

    static Object wm34InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(wm34Name, propBackgroundColor, wm34Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propFontSize, wm34FontSize, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propHeight, wm34Height, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propText, "WrestleMania 34 (FULL SHOW )", typeText);
        val = runtime.setAndCoerceProperty$Ex(wm34Name, propWidth, wm34Width, typeNumber);
        return val;
    }

    /**
     * Same three steps as GWE$Click, with a different DataUri. Because the starter is shared, this
     * click replaces the URI left there by any earlier click.
     */
    public Object WM34$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionPropName, "android.intent.action.VIEW", typeText);
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriPropName, "https://www.youtube.com/watch?v=AR739EdrI88",
                typeText);
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethodName, LList.Empty, LList.Empty);
    }

    /**
     * Same two properties as the other arrangements, using HorizontalArrangement2's own constants.
     */
    static Object ha2ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha2Name, propBackgroundColor, ha2Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha2Name, propHeight, ha2Height, typeNumber);
        return val;
    }

    static Object ha2InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha2Name, propBackgroundColor, ha2Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha2Name, propHeight, ha2Height, typeNumber);
        return val;
    }

    /**
     * Uses the shared fontSize22 and its own width, height and background constants.
     */
    static Object wwbReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(wwbName, propBackgroundColor, wwbBackground, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propHeight, wwbHeight, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propText, "Wicked WrestleMania Betrayals", typeText);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propWidth, wwbWidth, typeNumber);
        return val;
    }

    static Object wwbInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(wwbName, propBackgroundColor, wwbBackground, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propHeight, wwbHeight, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propText, "Wicked WrestleMania Betrayals", typeText);
        val = runtime.setAndCoerceProperty$Ex(wwbName, propWidth, wwbWidth, typeNumber);
        return val;
    }

    /**
     * Sets the shared starter's Action and DataUri, then starts it, exactly as the other link
     * handlers do.
     */
    public Object WWB$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionPropName, "android.intent.action.VIEW", typeText);
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriPropName, "https://www.youtube.com/watch?v=w83XTA-bWCc",
                typeText);
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethodName, LList.Empty, LList.Empty);
    }

    /**
     * Background and height for HorizontalArrangement3; the REPL and queued bodies match.
     */
    static Object ha3ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha3Name, propBackgroundColor, ha3Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha3Name, propHeight, ha3Height, typeNumber);
        return val;
    }

    static Object ha3InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha3Name, propBackgroundColor, ha3Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha3Name, propHeight, ha3Height, typeNumber);
        return val;
    }

    /**
     * Same property sequence as GWE's body, with JCWM25's own text and size constants.
     */
    static Object jcwm25ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propBackgroundColor, jcwm25Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propHeight, jcwm25Height, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propText, "John Cena's Entrance in WrestleMania 25", typeText);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propWidth, jcwm25Width, typeNumber);
        return val;
    }

    static Object jcwm25InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propBackgroundColor, jcwm25Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propHeight, jcwm25Height, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propText, "John Cena's Entrance in WrestleMania 25", typeText);
        val = runtime.setAndCoerceProperty$Ex(jcwm25Name, propWidth, jcwm25Width, typeNumber);
        return val;
    }

    /**
     * Another link handler. setThisForm runs first so the property writes go to this form's
     * ActivityStarter1.
     */
    public Object JCWM25$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionPropName, "android.intent.action.VIEW", typeText);
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriPropName, "https://www.youtube.com/watch?v=nRiOw3qGYq4",
                typeText);
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethodName, LList.Empty, LList.Empty);
    }

    /**
     * Background and height for HorizontalArrangement5.
     */
    static Object ha5ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha5Name, propBackgroundColor, ha5Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha5Name, propHeight, ha5Height, typeNumber);
        return val;
    }

    static Object ha5InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha5Name, propBackgroundColor, ha5Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha5Name, propHeight, ha5Height, typeNumber);
        return val;
    }

    /**
     * Same sequence as the other link buttons. The returned value is the result of the final Width
     * call.
     */
    static Object greatestEntranceReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propBackgroundColor, greatestEntranceBackground, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propHeight, greatestEntranceHeight, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propText, "20 Greatest WrestleMania Entrances", typeText);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propWidth, greatestEntranceWidth, typeNumber);
        return val;
    }

    static Object greatestEntranceInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propBackgroundColor, greatestEntranceBackground, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propFontSize, fontSize22, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propHeight, greatestEntranceHeight, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propText, "20 Greatest WrestleMania Entrances", typeText);
        val = runtime.setAndCoerceProperty$Ex(greatestEntranceName, propWidth, greatestEntranceWidth, typeNumber);
        return val;
    }

    /**
     * The last of the five link handlers, with the same order: Action, then DataUri, then
     * StartActivity.
     */
    public Object GreatestEntrance$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, actionPropName, "android.intent.action.VIEW", typeText);
        runtime.setAndCoerceProperty$Ex(activityStarter1Name, dataUriPropName, "https://www.youtube.com/watch?v=mxliJHLjU54",
                typeText);
        return runtime.callComponentMethod(activityStarter1Name, startActivityMethodName, LList.Empty, LList.Empty);
    }

    /**
     * The label gets italic style, its own font size, the shared typeface value and its text. No
     * width, height or background is set, so those stay at the component's own defaults.
     */
    static Object label1ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(label1Name, propFontItalic, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(label1Name, propFontSize, labelFontSize, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(label1Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(label1Name, propText, "All Video Credits to: WWENetwork", typeText);
        return val;
    }

    static Object label1InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(label1Name, propFontItalic, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(label1Name, propFontSize, labelFontSize, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(label1Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(label1Name, propText, "All Video Credits to: WWENetwork", typeText);
        return val;
    }

    /**
     * Background and height for HorizontalArrangement4.
     */
    static Object ha4ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha4Name, propBackgroundColor, ha4Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha4Name, propHeight, ha4Height, typeNumber);
        return val;
    }

    static Object ha4InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(ha4Name, propBackgroundColor, ha4Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(ha4Name, propHeight, ha4Height, typeNumber);
        return val;
    }

    /**
     * Button1 uses its own font size and width constants, which differ from those of the five link
     * buttons.
     */
    static Object button1ReplInitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(button1Name, propBackgroundColor, button1Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propFontSize, button1FontSize, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propHeight, button1Height, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propText, "B A C K", typeText);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propWidth, button1Width, typeNumber);
        return val;
    }

    static Object button1InitBody() throws Throwable {
        Object val = runtime.setAndCoerceProperty$Ex(button1Name, propBackgroundColor, button1Background, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propFontBold, Boolean.TRUE, typeBoolean);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propFontSize, button1FontSize, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propFontTypeface, valueThree, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propHeight, button1Height, typeNumber);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propText, "B A C K", typeText);
        val = runtime.setAndCoerceProperty$Ex(button1Name, propWidth, button1Width, typeNumber);
        return val;
    }

    /**
     * Asks the interstitial to load, then opens the screen named WM right away without waiting.
     * Showing the ad happens only in AdMobInterstitial1$AdLoaded, once the load reports success.
     * The screen name is the single argument, and openScreenPosition supplies its type list.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(adMobInterstitial1Name, loadAdMethodName, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("WM"), openScreenPosition,
                "open another screen");
    }

    /**
     * Sets only the interstitial's AdUnitID. No ad is requested until Button1$Click calls LoadAd.
     */
    static Object adMobInterstitial1ReplInitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, propAdUnitId, "<ADMOB_INTERSTITIAL_AD_UNIT_ID>", typeText);
    }

    static Object adMobInterstitial1InitBody() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Name, propAdUnitId, "<ADMOB_INTERSTITIAL_AD_UNIT_ID>", typeText);
    }

    /**
     * Every successful LoadAd from Button1 ends here, and ShowInterstitialAd is called with no
     * arguments.
     */
    public Object AdMobInterstitial1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMobInterstitial1Name, ShowInterstitialAdName, LList.Empty, LList.Empty);
    }

    /**
     * Holds the same seven form property values that the REPL branch of run sets directly, so the
     * two must be changed together. Only the last call's result is returned.
     */
    static Object formPropertiesBody() throws Throwable {
        Object value = runtime.setAndCoerceProperty$Ex(formName, propAlignHorizontal,
                valueThree, typeNumber);
        value = runtime.setAndCoerceProperty$Ex(formName, propAlignVertical,
                valueTwo, typeNumber);
        value = runtime.setAndCoerceProperty$Ex(formName, propAppName,
                "Wrestlemania", typeText);
        value = runtime.setAndCoerceProperty$Ex(formName, propBackgroundImage,
                "BG.JPG", typeText);
        value = runtime.setAndCoerceProperty$Ex(formName, propScrollable,
                Boolean.TRUE, typeBoolean);
        value = runtime.setAndCoerceProperty$Ex(formName, propTitle,
                "WMV", typeText);
        value = runtime.setAndCoerceProperty$Ex(formName, propTitleVisible,
                Boolean.FALSE, typeBoolean);
        return value;
    }

    /**
     * Bound as WMV$Initialize and registered for component WMV, event Initialize. Loading the
     * banner here starts the chain that ends in AdMob1$AdLoaded making the banner visible.
     */
    public Object WMV$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(adMob1Name, loadAdMethodName, LList.Empty, LList.Empty);
    }

    /**
     * Supplies the value that $define binds to *the-null-value* in the global variable
     * environment.
     */
    static Object nullValueBody() {
        return null;
    }

    /**
     * The body is empty, so every message passed from addToFormEnvironment,
     * addToGlobalVarEnvironment, dispatchEvent and $define is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * getNamedPart yields a procedure for the getMessage member of ex, and applyToArgs calls it
     * with no arguments. The alert receives this form, the message (null if there is none), the
     * error type of a YailRuntimeError or the fixed text Runtime Error, and the text End
     * Application.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
            RuntimeErrorAlert.alert(this, (message == null) ? null : message
                    .toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex)
                    .getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            // A failure while building or showing the alert escapes through rethrow$ instead of
            // being reported again.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] args) {
        // The object bound under the component name must be the very instance that fired, so events
        // from any other object registered under the same name are ignored and return false.
        SimpleSymbol $componentSymbol = misc.string$To$Symbol($componentName);
        // When the name is not bound at all, the event is unregistered for this form. A bound name
        // holding a different object keeps its registration and simply yields false.
        if (isBoundInFormEnvironment($componentSymbol)) {
            if (lookupInFormEnvironment($componentSymbol) == $component) {
                // The argument array becomes a Scheme list from index 0, and that list is applied
                // to the handler. The handlers in this class take no parameters.
                Object $eventHandler = lookupHandler($componentName, $eventName);
                try {
                    Scheme.apply.apply2($eventHandler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable $ex) {
                    androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    processException($ex);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        }
        return false;
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName and looks up the resulting
     * symbol. For GWE and Click this must be the same symbol run bound, GWE$Click. A missing
     * handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object $componentName, Object $eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                ($componentName == null) ? null : $componentName.toString(),
                $eventName != null ? $eventName.toString() : null)));
    }

    /**
     * Builds the screen from what run recorded, in this order: bind the form, register events,
     * bind global variables, force the deferred promises, create every component, run every init
     * thunk, and finally call Initialize on each component. Each stage depends on the earlier
     * ones.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run, so the Kawa procedures used during
            // setup follow Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported through processException, but setup still
                // continues with whatever run managed to queue.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned only after run, because run clears WMV to null as one of its first steps.
            WMV = this;
            // Every component record names formName as its container. The form must therefore be
            // bound under that symbol before the creation pass, or lookupInFormEnvironment would
            // hand FALSE to Invoke.make as the container.
            addToFormEnvironment(formName, this);
            // Walks the event list as stored, newest first, turning each pair's symbols into
            // strings for the delegation registration.
            for (Object object = events$Mnto$Mnregister; object != LList.Empty;
                    object = ((Pair) object).getCdr()) {
                Object eventInfo = ((Pair) object).getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = (componentNameObject == null) ? null : componentNameObject.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, (eventName == null) ? null : eventName
                        .toString());
            }
            try {
                // Queued after run's entries, so it lands at the front of the list. Reversal then
                // places it last, and it is bound after any other global variable.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                for (Object object = lists.reverse(global$Mnvars$Mnto$Mncreate); object != LList.Empty;
                         object = ((Pair) object).getCdr()) {
                    Object varVal = ((Pair) object).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object val = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each value thunk with no arguments and binds its result. A var that is
                    // not a Symbol raises WrongType on the line above.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val));
                }
                // Forced in the order they were added. The form properties promise runs here,
                // before any component object exists.
                for (Object object = lists.reverse(form$Mndo$Mnafter$Mncreation); object != LList.Empty;
                         object = ((Pair) object).getCdr()) {
                    Object promise = ((Pair) object).getCar();
                    misc.force(promise);
                }
                // Reversed once and reused by the next three passes, so creation, init and
                // Initialize all follow the declaration order of run.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object object = componentDescriptors; object != LList.Empty; object = ((Pair) object).getCdr()) {
                    Object componentInfo = ((Pair) object).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object type = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the named class with the container as its one constructor
                    // argument. Here that container is this form, found under formName.
                    Object componentObject = Invoke.make.apply2(type, container);
                    // Stores the new object in the field whose name matches the component symbol,
                    // such as GWE. Each component symbol must therefore name a field of this
                    // class.
                    SlotSet.setField.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException classCastException) {
                        throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Kept as a separate pass so every component exists and is bound under its name
                // before any init thunk, which sets properties by component name, runs. A FALSE
                // init, as recorded for ActivityStarter1, is skipped.
                for (Object object = componentDescriptors; object != LList.Empty; object = ((Pair) object).getCdr()) {
                    Object componentInfo = ((Pair) object).getCar();
                    Object init = lists.cadddr.apply1(componentInfo);
                    if (init != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(init);
                }
                // Reads each component back from its field and calls Initialize on it, in
                // declaration order, after all property setting has finished.
                for (Object object = componentDescriptors; object != LList.Empty; object = ((Pair) object).getCdr()) {
                    Object componentInfo = ((Pair) object).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError yailRuntimeError) {
                processException(yailRuntimeError);
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Turns each argument symbol into its string, collecting them onto the front of a list, then
     * reverses that list in place so string-append joins them in argument order. For example, the
     * symbols ab and cd give the string abcd and return the symbol abcd. A non-symbol argument
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
        LList names = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joinedNames = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joinedNames;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joinedNames);
        }
        // The joined value must be a CharSequence to become a symbol; otherwise the WrongType
        // above names string->symbol.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers the module, then creates the frame that backs every ModuleMethod here and points
     * its $main at this instance, so calls through those methods reach this object. Each
     * ModuleMethod gets its own selector number on that frame, and the last constructor argument
     * is passed to Kawa unchanged. The static thunks are reassigned on every construction.
     */
    public WMV() {
        ModuleInfo.register(this);
        WMV$frame frame = new WMV$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
        // Thunks are created with a null name, unlike the named handlers and helpers. run and
        // $define pass them only as values, never look them up by symbol.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8718861530244532610.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
        this.WMV$Initialize = new ModuleMethod(frame, 18, WMV$InitializeName, 0);
        adMob1ReplInitThunk = new ModuleMethod(frame, 19, null, 0);
        adMob1InitThunk = new ModuleMethod(frame, 20, null, 0);
        this.AdMob1$AdLoaded = new ModuleMethod(frame, 21, AdMob1$AdLoadedName, 0);
        gweReplInitThunk = new ModuleMethod(frame, 22, null, 0);
        gweInitThunk = new ModuleMethod(frame, 23, null, 0);
        this.GWE$Click = new ModuleMethod(frame, 24, GWE$ClickName, 0);
        ha1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
        ha1InitThunk = new ModuleMethod(frame, 26, null, 0);
        wm34ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
        wm34InitThunk = new ModuleMethod(frame, 28, null, 0);
        this.WM34$Click = new ModuleMethod(frame, 29, WM34$ClickName, 0);
        ha2ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
        ha2InitThunk = new ModuleMethod(frame, 31, null, 0);
        wwbReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        wwbInitThunk = new ModuleMethod(frame, 33, null, 0);
        this.WWB$Click = new ModuleMethod(frame, 34, WWB$ClickName, 0);
        ha3ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        ha3InitThunk = new ModuleMethod(frame, 36, null, 0);
        jcwm25ReplInitThunk = new ModuleMethod(frame, 37, null, 0);
        jcwm25InitThunk = new ModuleMethod(frame, 38, null, 0);
        this.JCWM25$Click = new ModuleMethod(frame, 39, JCWM25$ClickName, 0);
        ha5ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
        ha5InitThunk = new ModuleMethod(frame, 41, null, 0);
        greatestEntranceReplInitThunk = new ModuleMethod(frame, 42, null, 0);
        greatestEntranceInitThunk = new ModuleMethod(frame, 43, null, 0);
        this.GreatestEntrance$Click = new ModuleMethod(frame, 44, GreatestEntrance$ClickName, 0);
        label1ReplInitThunk = new ModuleMethod(frame, 45, null, 0);
        label1InitThunk = new ModuleMethod(frame, 46, null, 0);
        ha4ReplInitThunk = new ModuleMethod(frame, 47, null, 0);
        ha4InitThunk = new ModuleMethod(frame, 48, null, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 49, null, 0);
        button1InitThunk = new ModuleMethod(frame, 50, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 51, Button1$ClickName, 0);
        adMobInterstitial1ReplInitThunk = new ModuleMethod(frame, 52, null, 0);
        adMobInterstitial1InitThunk = new ModuleMethod(frame, 53, null, 0);
        this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 54, AdMobInterstitial1$AdLoadedName, 0);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is, even when
     * it is checked and undeclared. The RuntimeException return type only lets callers write throw
     * rethrow$(x); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
