/*
 * Shows the instruction screen for one payment method and, before that, runs two staged checks
 * when the base context is attached. onCreate inflates the layout, tints the close icon, sets the
 * page title and installs the toolbar as the action bar. It can also make the toolbar taller. The
 * Home menu item finishes the screen, with an optional slide-back transition. attachBaseContext
 * loads classes, fields and methods by names built in decodeLookup, decodeFromEncodedData and
 * decodeFromEncodedBytes, and caches the lookups in ReflectionRegistry.cache. Each stage reuses or
 * recomputes a stored result array, writes fresh results and timestamps back, and throws
 * RuntimeException when the result's first two int entries differ. The static counters
 * flowStateA/B and dispatchStateA/B carry state between calls, and their parity selects branches.
 */
package com.lorsaria.sdk.uikit.views.xl_tunai;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.lorsaria.sdk.corekit.core.MidtransSDK;
import com.lorsaria.sdk.uikit.activities.BaseActivity;
import com.lorsaria.sdk.uikit.widgets.SemiBoldTextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import unnamed.IndexHolder;
import unnamed.MenuItemCallback;
import unnamed.ReflectionRegistry;

public class XlTunaiInstructionActivity extends BaseActivity {

    /**
     * Source table for decodeFromEncodedBytes. When that method reads it at all, reading starts at
     * index positionKey * 2 + 4.
     */
    private static final byte[] encodedBytesM = {};
    private static final int seedLength = 41;
    /**
     * dispatchStateA and dispatchStateB are advanced only inside decodeLookup, and each stored
     * value is reduced modulo 128, so both stay in 0..127 once they have been assigned. For
     * example, dispatchStateB 1 + 37 = 38 is stored as 38 in dispatchStateA.
     */
    private static int dispatchStateA = 0;
    private static int dispatchStateB = 1;
    /**
     * Source table for decodeFromEncodedData. attachBaseContext reads fixed entries of it (7, 10,
     * 23, 36, 42, 63) to build the decoder's arguments, and the decoder itself reads entries from
     * position + 5 upward.
     */
    private static final byte[] encodedData = {};
    /**
     * Combined with bit masks to form decoder arguments. For example, 6 | 0x41 = 0x47 = 71 and 6 |
     * 0x11 = 0x17 = 23, which become byte arguments to decodeFromEncodedData.
     */
    private static final int encodedOffset = 6;
    /**
     * flowStateA and flowStateB are shared by every instance method and by attachBaseContext. Each
     * update adds a constant to the other counter and keeps the result modulo 128. Branches that
     * test parity read the sum before the reduction, so they depend on the current counter values.
     */
    private static int flowStateA = 0;
    private static int flowStateB = 1;
    /**
     * Source characters for decodeLookup. Index offset + i feeds output character i, so a call
     * needs offset + length to be at most the array length.
     */
    private static char[] encodedChars = {};
    /**
     * Passed unchanged as the seed argument to the per-character reflected step in decodeLookup,
     * so every decoded name depends on it.
     */
    private static long seedKey = 9027433306862452194L;
    /**
     * Assigned in onCreate once the layout is set. It stays null until then, so any use before
     * onCreate would fail.
     */
    private Toolbar toolbar;

    public XlTunaiInstructionActivity() {
        toolbar = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Counter step: flowStateB + 109 is stored into flowStateA modulo 128. With flowStateB = 1
        // this gives 110.
        int next = flowStateB + 109;
        flowStateA = next % 128;

        // The superclass must create the activity before setContentView is called. Calling
        // setContentView first would bypass the compat delegate that the base class sets up.
        super.onCreate(savedInstanceState);
        setContentView(com.dorsarel.R.layout.activity_instruction_xl_tunai);

        // This lookup depends on setContentView having run just before it, because the toolbar
        // comes from that layout. Done earlier, it would return null and the calls below would
        // fail.
        toolbar = (Toolbar) findViewById(com.dorsarel.R.id.main_toolbar);
        setIconSize();

        // The close icon is tinted with the dark gray color in MULTIPLY mode. It is then used as
        // the navigation icon, so the Up affordance shows a close mark rather than the default
        // arrow.
        Drawable upArrow = ContextCompat.getDrawable(this, com.dorsarel.R.drawable.ic_close);
        upArrow.setColorFilter(ContextCompat.getColor(this, com.dorsarel.R.color.dark_gray), PorterDuff.Mode.MULTIPLY);
        ((SemiBoldTextView) findViewById(com.dorsarel.R.id.text_page_title)).setText(getString(com.dorsarel.R.string.xl_tunai_payment_instruction));
        // The navigation icon is set on the toolbar before it becomes the support action bar, and
        // setDisplayHomeAsUpEnabled makes that icon send the home item to onOptionsItemSelected.
        toolbar.setNavigationIcon(upArrow);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, for example if the theme supplies no compat action
        // bar, so the Up setting and its counter step are skipped in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            next = flowStateA + 47;
            flowStateB = next % 128;
        }
        // When the inherited flag is set, the toolbar is found again and its height is increased
        // by the expansion dimension, so it has more room than the layout gives it.
        if (isCompatVectorFromResourcesEnabled) {
            Toolbar toolBar = (Toolbar) findViewById(com.dorsarel.R.id.main_toolbar);
            if (toolBar != null) {
                next = flowStateA + 107;
                flowStateB = next % 128;
                // The cast requires the toolbar's parent to be an AppBarLayout. Any other parent
                // type makes this line throw ClassCastException.
                AppBarLayout.LayoutParams toolBarLayoutParam = (AppBarLayout.LayoutParams) toolBar.getLayoutParams();
                // getDimension returns pixels as a float, and the cast drops the fraction. For
                // example, a 56 px toolbar with an 8.6 px expansion becomes 64 px. The stored
                // height must be an explicit size: with wrap_content (-2) the sum would be a small
                // pixel height instead.
                toolBarLayoutParam.height = toolBarLayoutParam.height + (int) getResources().getDimension(com.dorsarel.R.dimen.toolbar_expansion_size);
                toolBar.setLayoutParams(toolBarLayoutParam);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Every path through this method pairs the enter call with one
            // onOptionsItemSelectedExit call. The normal path calls it before returning, and the
            // catch below calls it before rethrowing.
            MenuItemCallback.onOptionsItemSelectedEnter(item);
            try {
                // Only the Home/Up item gets extra handling. Every item, Home included, is then
                // passed to the superclass below.
                if (item.getItemId() == android.R.id.home) {

                    // finish() is called before the transition override so that the override
                    // applies to this closing transition. overridePendingTransition only affects
                    // the transition that is pending.
                    finish();
                    if (MidtransSDK.getInstance().getUIKitCustomSetting() != null) {
                        int next = flowStateB + 1;
                        flowStateA = next % 128;
                        if (next % 2 != 0) {
                            MidtransSDK.getInstance().getUIKitCustomSetting().isEnabledAnimation();
                            throw null;
                        }
                        // The slide-back animation pair is applied only when the SDK's UI kit
                        // custom setting exists and enables animation. Otherwise the platform's
                        // default closing transition is used.
                        if (MidtransSDK.getInstance().getUIKitCustomSetting().isEnabledAnimation()) {
                            overridePendingTransition(com.dorsarel.R.anim.slide_in_back, com.dorsarel.R.anim.slide_out_back);
                            next = flowStateA + 95;
                            flowStateB = next % 128;
                        }
                    }
                }
                // The superclass still sees the Home item after finish(), so its result decides
                // the return value in every case.
                boolean handled = super.onOptionsItemSelected(item);
                MenuItemCallback.onOptionsItemSelectedExit();
                return handled;
            } catch (Throwable exception) {
                // Calling exit here keeps the enter/exit pairing when any code above throws, and
                // the original Throwable is then rethrown unchanged.
                MenuItemCallback.onOptionsItemSelectedExit();
                throw exception;
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it, even
            // though this override declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Runs reflected checks on cached results; a mismatch aborts with a RuntimeException.
    @Override
    public void attachBaseContext(Context newBase) {
        // Any Throwable raised below, including checked ones from reflection, leaves through the
        // outer catch and sneakyThrow, so callers see the original exception type.
        try {
            // The base context is attached first. The reflected calls below receive this activity,
            // and later newBase.getApplicationContext(), so they run on an attached context.
            super.attachBaseContext(newBase);
            int next = flowStateA + 41;
            flowStateB = next % 128;

            Throwable exception;
            // Leaving this block with break failure means `exception` has been assigned. The code
            // after the block then unwraps and rethrows it. Normal completion never reaches that
            // code, because success returns from inside.
            failure: {
                byte[] data;
                Object[] firstResult;
                // Leaving firstReady means firstResult holds the first stage's array, either
                // reused or newly computed. Leaving only the inner refreshFirst block sends
                // control to the recompute code that follows it.
                firstReady: {
                    refreshFirst: {
                        try {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int zoomSign = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
                            char classKey = (char) (41274 - KeyEvent.getDeadChar(0, 0));
                            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // A holder class is resolved from three arguments built out of
                            // platform calls and constants. The sign expression maps the zoom
                            // timeout to -1, 0 or 1, so a positive timeout makes the first
                            // argument 1.
                            Class holderClass = (Class) ReflectionRegistry.resolveClass(zoomSign, classKey,
                                    235 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                            data = encodedData;
                            byte first = data[7];
                            byte second = data[63];
                            byte third = data[36];
                            Object[] fieldName = new Object[1];
                            // The field name is decoded from three entries of encodedData. The
                            // recompute path uses the same three entries to write the refreshed
                            // stamp into this same field.
                            decodeFromEncodedData(first, second, third, fieldName);
                            // The stamp is a static long on the holder class, read with a null
                            // receiver. The value -1 marks that no stamp has been stored, and it
                            // forces a recompute.
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refreshFirst;
                            }
                            char valueKey = (char) (16477 - (byte) KeyEvent.getModifierMetaStateMask());
                            int valueLength = Color.alpha(0) + 22;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int valueOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                            Object[] valueClassName = new Object[1];
                            // The name of the class that supplies the current time value is
                            // decoded from encodedChars at an offset derived from the
                            // scroll-friction sign. A positive friction gives 1 - 1 = 0.
                            decodeLookup(valueKey, valueLength, valueOffset, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            char valueMethodKey = (char) (12497 - TextUtils.getTrimmedLength(""));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int valueMethodLength = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int valueMethodOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                            Object[] valueMethodName = new Object[1];
                            decodeLookup(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodName);
                            // A stored result counts as fresh while stamp + 2016 is not below the
                            // current value. For example, stamp 1000 with current 3000 reuses the
                            // result (3016 ≥ 3000), while current 3100 forces a recompute (3016 <
                            // 3100).
                            if (stamp + 2016L < ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue()) {
                                break refreshFirst;
                            }
                        } catch (Exception e) {
                            // Any lookup or invocation failure in the freshness test becomes a
                            // RuntimeException with no message or cause, so the original error is
                            // not visible to callers.
                            throw new RuntimeException();
                        }
                        next = flowStateB + 123;
                        flowStateA = next % 128;
                        Object cached;
                        // The parity of the counter sum chooses between two branches. Both use the
                        // same cache keys, field names and call order, and differ only in the
                        // platform expressions that build the resolver arguments.
                        if (next % 2 != 0) {
                            int classLength = 1 - TextUtils.indexOf("", "");
                            char classKey = (char) (41274 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionRegistry.resolveClass(classLength, classKey,
                                    234 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte first = (byte) -data[10];
                            byte second = data[42];
                            Object[] fieldName = new Object[1];
                            decodeFromEncodedData(first, second, (byte) (second | 0x10), fieldName);
                            // The cached result object is read from a static field whose name
                            // comes from data[10] negated and data[42]. The recompute path writes
                            // this same field at the end of the first stage.
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                // The key method takes (int, int) and is called with this constant
                                // and 0. The int it returns is used only as the index argument of
                                // the read method below.
                                keyArgs[0] = -1274545885;
                                Object keyMethod = ReflectionRegistry.cache.get(-1495028197);
                                // The method is looked up by name and signature only on a cache
                                // miss and then stored under the same key, so later checks and the
                                // other branch reuse it without reflection.
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionRegistry.resolveClass(-ExpandableListView.getPackedPositionChild(0L),
                                            (char) (41274 - View.resolveSize(0, 0)), 234 - Color.alpha(0));
                                    byte keyFirst = (byte) -data[10];
                                    byte keySecond = data[42];
                                    Object[] keyMethodName = new Object[1];
                                    decodeFromEncodedData(keyFirst, keySecond, (byte) (keySecond | 0x10), keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                    ReflectionRegistry.cache.put(-1495028197, keyMethod);
                                }
                                // invoke with a null receiver works only because the resolved
                                // method is static. The result is unboxed from Integer, so a null
                                // return would throw NullPointerException, which lands in the
                                // catch.
                                int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = keyValue;
                                readArgs[0] = stored;
                                Object readMethod = ReflectionRegistry.cache.get(343539179);
                                if (readMethod == null) {
                                    // The read method is looked up with a literal name and the
                                    // signature (Object[], int), on a class resolved from separate
                                    // arguments. It is cached under its own key, distinct from the
                                    // key method's.
                                    readMethod = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 22,
                                            (char) Color.green(0),
                                            1059 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                    ReflectionRegistry.cache.put(343539179, readMethod);
                                }
                                // The stored object and the computed int go to the read method,
                                // and its return value becomes the candidate first-stage result.
                                cached = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                exception = e;
                                break failure;
                            }
                        } else {
                            Class holderClass = (Class) ReflectionRegistry.resolveClass(1 - Drawable.resolveOpacity(0, 0),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41274),
                                    234 - KeyEvent.normalizeMetaState(0));
                            byte first = (byte) -data[10];
                            byte second = data[42];
                            Object[] fieldName = new Object[1];
                            decodeFromEncodedData(first, second, (byte) (second | 0x10), fieldName);
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -1274545885;
                                Object keyMethod = ReflectionRegistry.cache.get(-1495028197);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ReflectionRegistry.resolveClass(Color.argb(0, 0, 0, 0) + 1,
                                            (char) (View.MeasureSpec.getSize(0) + 41274),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 234);
                                    byte keyFirst = (byte) -data[10];
                                    byte keySecond = data[42];
                                    Object[] keyMethodName = new Object[1];
                                    decodeFromEncodedData(keyFirst, keySecond, (byte) (keySecond | 0x10), keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                    ReflectionRegistry.cache.put(-1495028197, keyMethod);
                                }
                                int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = keyValue;
                                readArgs[0] = stored;
                                Object readMethod = ReflectionRegistry.cache.get(343539179);
                                if (readMethod == null) {
                                    int classLength = 22 - Color.blue(0);
                                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    readMethod = ((Class) ReflectionRegistry.resolveClass(classLength, classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1059))
                                            .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                    ReflectionRegistry.cache.put(343539179, readMethod);
                                }
                                cached = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable e) {
                                exception = e;
                                break failure;
                            }
                        }
                        try {
                            // A return value that is not an Object[] raises ClassCastException
                            // here. That is routed to the failure path instead of escaping
                            // directly.
                            firstResult = (Object[]) cached;
                            break firstReady;
                        } catch (Throwable e) {
                            exception = e;
                            break failure;
                        }
                    }
                    // Recompute path, reached when the stamp is missing or stale. It first gets an
                    // int from this activity through a reflected static method that takes an
                    // Object. Both the class name and the method name are decoded from
                    // encodedChars.
                    char contextKey = (char) (3846 - TextUtils.getTrimmedLength(""));
                    int contextLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                    int contextOffset = 37 - View.combineMeasuredStates(0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeLookup(contextKey, contextLength, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char hashKey = (char) (17835 - View.combineMeasuredStates(0, 0));
                    int hashLength = 16 - (android.os.Process.myTid() >> 22);
                    int hashOffset = 53 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeLookup(hashKey, hashLength, hashOffset, hashMethodName);
                    // `this` is passed as the single Object argument. The Integer result is
                    // unboxed, so the hash depends on whatever that method reads from the
                    // activity.
                    int hash = ((Integer) contextClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -1274545885;
                        computeArgs[1] = 0;
                        // The compute method takes three ints: the hash, 0, and the same constant
                        // the key method receives in the reuse path. Its return value becomes the
                        // new first-stage array.
                        computeArgs[0] = hash;
                        Object computeMethod = ReflectionRegistry.cache.get(-1560876913);
                        if (computeMethod == null) {
                            int classLength = -MotionEvent.axisFromString("");
                            char classKey = (char) (41322 - AndroidCharacter.getMirror('0'));
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class computeClass = (Class) ReflectionRegistry.resolveClass(classLength, classKey,
                                    235 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                            byte first = data[7];
                            byte second = data[63];
                            byte third = data[36];
                            Object[] computeMethodName = new Object[1];
                            decodeFromEncodedData(first, second, third, computeMethodName);
                            // The method name here is decoded from the same data[7], data[63] and
                            // data[36] entries as the stamp field name, but it is looked up on a
                            // class resolved from different arguments.
                            computeMethod = computeClass.getMethod((String) computeMethodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(-1560876913, computeMethod);
                        }
                        firstResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        exception = e;
                        break failure;
                    }
                    Class resultHolder = (Class) ReflectionRegistry.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 1,
                            (char) (ExpandableListView.getPackedPositionType(0L) + 41274),
                            (android.os.Process.myPid() >> 22) + 234);
                    byte resultFirst = (byte) -data[10];
                    byte resultSecond = data[42];
                    Object[] resultFieldName = new Object[1];
                    decodeFromEncodedData(resultFirst, resultSecond, (byte) (resultSecond | 0x10), resultFieldName);
                    // The new array is written back to the field the reuse path reads, so a later
                    // call within the freshness window can skip the compute step.
                    resultHolder.getField((String) resultFieldName[0]).set(null, firstResult);
                    long now;
                    try {
                        char valueKey = (char) (16478 - Color.alpha(0));
                        int valueLength = 22 - View.resolveSize(0, 0);
                        int valueOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] valueClassName = new Object[1];
                        decodeLookup(valueKey, valueLength, valueOffset, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        char valueMethodKey = (char) (View.MeasureSpec.getSize(0) + 12497);
                        int valueMethodLength = TextUtils.lastIndexOf("", '0') + 16;
                        int valueMethodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        Object[] valueMethodName = new Object[1];
                        decodeLookup(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodName);
                        // A current time value is read the same way as in the freshness test, so
                        // the stored stamp and the later comparisons use the same source.
                        now = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    int stampClassLength = -ImageFormat.getBitsPerPixel(0);
                    char stampClassKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41274);
                    long elapsed = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) ReflectionRegistry.resolveClass(stampClassLength, stampClassKey,
                            (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 233);
                    byte stampFirst = data[7];
                    byte stampSecond = data[63];
                    byte stampThird = data[36];
                    Object[] stampFieldName = new Object[1];
                    decodeFromEncodedData(stampFirst, stampSecond, stampThird, stampFieldName);
                    // The fresh value is boxed and stored in the stamp field read at the start of
                    // the stage. This starts a new 2016-unit window for reuse.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                }
                // Entries 0 and 1 of the result must each be an int[] with at least one element.
                // The stage passes only when their first elements are equal.
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual == expected) {
                    next = flowStateA + 13;
                    flowStateB = next % 128;
                    // After a passing comparison, the counter parity picks which result entry
                    // (index 126 or index 9) is passed on. The chosen entry must be an int[] at
                    // least one long.
                    if (next % 2 == 0) {
                        int entry = ((int[]) firstResult[126])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = entry;
                            Object keyMethod = ReflectionRegistry.cache.get(-1495028197);
                            if (keyMethod == null) {
                                int classLength = -ImageFormat.getBitsPerPixel(0);
                                float complexFloat = TypedValue.complexToFloat(0);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyClass = (Class) ReflectionRegistry.resolveClass(classLength,
                                        (char) ((complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 41274),
                                        234 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                                byte keyFirst = (byte) -data[10];
                                byte keySecond = data[42];
                                Object[] keyMethodName = new Object[1];
                                decodeFromEncodedData(keyFirst, keySecond, (byte) (keySecond | 0x10), keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionRegistry.cache.put(-1495028197, keyMethod);
                            }
                            int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = keyValue;
                            // The whole first-stage array is passed to the read method together
                            // with the key derived from the chosen entry. Its return value is
                            // ignored, so only its side effects or exceptions matter.
                            readArgs[0] = firstResult;
                            Object readMethod = ReflectionRegistry.cache.get(343539179);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("", '0') + 23,
                                        (char) View.MeasureSpec.getMode(0),
                                        ExpandableListView.getPackedPositionChild(0L) + 1060))
                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                ReflectionRegistry.cache.put(343539179, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            exception = e;
                            break failure;
                        }
                    } else {
                        int entry = ((int[]) firstResult[9])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = entry;
                            Object keyMethod = ReflectionRegistry.cache.get(-1495028197);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionRegistry.resolveClass(TextUtils.getOffsetAfter("", 0) + 1,
                                        (char) (41274 - Color.green(0)),
                                        234 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte keyFirst = (byte) -data[10];
                                byte keySecond = data[42];
                                Object[] keyMethodName = new Object[1];
                                decodeFromEncodedData(keyFirst, keySecond, (byte) (keySecond | 0x10), keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionRegistry.cache.put(-1495028197, keyMethod);
                            }
                            int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = keyValue;
                            readArgs[0] = firstResult;
                            Object readMethod = ReflectionRegistry.cache.get(343539179);
                            if (readMethod == null) {
                                readMethod = ((Class) ReflectionRegistry.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 23,
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1059))
                                        .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                ReflectionRegistry.cache.put(343539179, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable e) {
                            exception = e;
                            break failure;
                        }
                    }
                    // The second stage repeats the reuse-or-recompute pattern of the first. It
                    // uses its own stamp and result fields, which are named from data[23], and its
                    // own cache keys 1085632321 and -1934152954.
                    Object[] secondResult;
                    secondReady: {
                        refreshSecond: {
                            long threshold;
                            long now;
                            try {
                                Class holderClass = (Class) ReflectionRegistry.resolveClass(16 - KeyEvent.keyCodeFromString(""),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        275 - KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) -data[23];
                                byte second = (byte) (first | 0x20);
                                Object[] fieldName = new Object[1];
                                decodeFromEncodedData(first, second, (byte) (second & 0xe8), fieldName);
                                long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                // A stamp of -1 again means that nothing has been stored, and it
                                // sends control to the recompute code after refreshSecond.
                                if (stamp == -1L) {
                                    break refreshSecond;
                                }
                                // The second window is 1881 units. For example, stamp 5000 is
                                // reused while the current value is at most 6881, and current 7000
                                // recomputes.
                                threshold = stamp + 1881L;
                                float minVolume = AudioTrack.getMinVolume();
                                char valueKey = (char) (16478 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                int valueLength = TextUtils.getTrimmedLength("") + 22;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int valueOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                Object[] valueClassName = new Object[1];
                                decodeLookup(valueKey, valueLength, valueOffset, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                char valueMethodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 12498);
                                int valueMethodLength = View.getDefaultSize(0, 0) + 15;
                                int valueMethodOffset = 22 - Color.blue(0);
                                Object[] valueMethodName = new Object[1];
                                decodeLookup(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodName);
                                now = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // When the stamp is stale, control skips this block and reaches the
                            // end of refreshSecond, which leads to the same recompute code as the
                            // -1 break.
                            if (threshold >= now) {
                                int holderLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holderClass = (Class) ReflectionRegistry.resolveClass(holderLength,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        View.resolveSizeAndState(0, 0, 0) + 275);
                                byte first = (byte) -data[23];
                                int offsetKey = encodedOffset;
                                Object[] fieldName = new Object[1];
                                decodeFromEncodedData(first, (byte) (first | 0x21), (byte) (offsetKey | 0x41), fieldName);
                                // The second stored result is read from the field named by
                                // data[23] negated, that value OR 0x21, and 6 | 0x41. The
                                // recompute path writes to this same field.
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 11;
                                    keyArgs[1] = 0;
                                    // This key method takes three ints and is called with
                                    // (constant, 0, 11). In the first stage's key method, the
                                    // constant is the first of two arguments instead.
                                    keyArgs[0] = -345819744;
                                    Object keyMethod = ReflectionRegistry.cache.get(1085632321);
                                    if (keyMethod == null) {
                                        int classLength = 15 - TextUtils.indexOf("", '0', 0);
                                        double classDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class keyClass = (Class) ReflectionRegistry.resolveClass(classLength,
                                                (char) (classDegrees > 0.0 ? 1 : classDegrees == 0.0 ? 0 : -1),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 275);
                                        byte keySecond = data[7];
                                        Object[] keyMethodName = new Object[1];
                                        decodeFromEncodedData((byte) (offsetKey | 0x11), keySecond, (byte) (keySecond | 0x3d), keyMethodName);
                                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                        ReflectionRegistry.cache.put(1085632321, keyMethod);
                                    }
                                    int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] readArgs = new Object[2];
                                    readArgs[1] = keyValue;
                                    readArgs[0] = stored;
                                    Object readMethod = ReflectionRegistry.cache.get(-1934152954);
                                    if (readMethod == null) {
                                        double readDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        readMethod = ((Class) ReflectionRegistry.resolveClass(14
                                                - (readDegrees > 0.0 ? 1 : readDegrees == 0.0 ? 0 : -1),
                                                (char) (62254 - TextUtils.getOffsetBefore("", 0)),
                                                Color.argb(0, 0, 0, 0) + 1081))
                                                .getMethod("BlkProfileResponse", Object[].class, int.class);
                                        ReflectionRegistry.cache.put(-1934152954, readMethod);
                                    }
                                    // The read method's return value must be an Object[]. Any
                                    // other type throws ClassCastException inside this try and is
                                    // routed to the failure path.
                                    secondResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break secondReady;
                                } catch (Throwable e) {
                                    exception = e;
                                    break failure;
                                }
                            }
                        }
                        Context applicationContext;
                        // A null newBase yields a null application context. That null goes into
                        // the compute call, and it also disables the write-back below, so no
                        // result or stamp is stored.
                        if (newBase != null) {
                            next = flowStateB + 109;
                            flowStateA = next % 128;
                            if (next % 2 != 0) {
                                applicationContext = newBase.getApplicationContext();
                                int crash = 9 / 0;
                            } else {
                                applicationContext = newBase.getApplicationContext();
                            }
                        } else {
                            applicationContext = newBase;
                        }
                        char contextKey = (char) (3846 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int contextLength = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int contextOffset = 36 - MotionEvent.axisFromString("");
                        Object[] contextClassName = new Object[1];
                        decodeLookup(contextKey, contextLength, contextOffset, contextClassName);
                        // The activity hash is computed again for the second stage in the same way
                        // as the first stage's, but the decode arguments are built from different
                        // expressions.
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        char hashKey = (char) (17835 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int hashLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int hashOffset = 53 - KeyEvent.keyCodeFromString("");
                        Object[] hashMethodName = new Object[1];
                        decodeLookup(hashKey, hashLength, hashOffset, hashMethodName);
                        int hash = ((Integer) contextClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // An object of a resolved class is built through its int constructor
                            // with this constant. It is the fourth argument of the second compute
                            // method.
                            Object[] constructorArgs = {2015575205};
                            Object constructor = ReflectionRegistry.cache.get(225977323);
                            if (constructor == null) {
                                int classLength = TextUtils.indexOf("", "", 0) + 19;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                constructor = ((Class) ReflectionRegistry.resolveClass(classLength,
                                        (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                                        View.combineMeasuredStates(0, 0) + 256)).getDeclaredConstructor(int.class);
                                ReflectionRegistry.cache.put(225977323, constructor);
                            }
                            // The constructor is cached under its own key. newInstance wraps
                            // exceptions thrown by the constructor in InvocationTargetException,
                            // which the failure path unwraps.
                            Object instance = ((Constructor) constructor).newInstance(constructorArgs);
                            Object[] computeArgs = new Object[5];
                            computeArgs[4] = -345819744;
                            computeArgs[3] = instance;
                            computeArgs[2] = 0;
                            computeArgs[1] = hash;
                            // The argument order must match the looked-up signature: Context, int,
                            // int, the resolved class, int. The application context goes first,
                            // then the hash, 0, the new instance and the constant.
                            computeArgs[0] = applicationContext;
                            Object computeMethod = ReflectionRegistry.cache.get(-2064029810);
                            if (computeMethod == null) {
                                int classLength = TextUtils.getOffsetBefore("", 0) + 16;
                                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long elapsed = SystemClock.elapsedRealtime();
                                Class computeClass = (Class) ReflectionRegistry.resolveClass(classLength, classKey,
                                        276 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                                byte first = data[7];
                                byte second = data[63];
                                byte third = data[36];
                                Object[] computeMethodName = new Object[1];
                                decodeFromEncodedData(first, second, third, computeMethodName);
                                // The fourth parameter type is a class resolved at lookup time.
                                // The signature only matches if that class is the type of the
                                // constructed instance or one of its supertypes.
                                computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class, int.class, int.class,
                                        (Class) ReflectionRegistry.resolveClass(30 - Color.argb(0, 0, 0, 0),
                                        (char) (View.combineMeasuredStates(0, 0) + 36573),
                                        391 - (ViewConfiguration.getScrollBarSize() >> 8)), int.class);
                                ReflectionRegistry.cache.put(-2064029810, computeMethod);
                            }
                            secondResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            exception = e;
                            break failure;
                        }
                        // Results and stamps are written back only when an application context was
                        // available, so a null newBase recomputes on every call.
                        if (applicationContext != null) {
                            next = flowStateB + 79;
                            flowStateA = next % 128;
                            Class resultHolder = (Class) ReflectionRegistry.resolveClass(-16777200 - Color.rgb(0, 0, 0),
                                    (char) Gravity.getAbsoluteGravity(0, 0), 274 - TextUtils.indexOf("", '0', 0));
                            byte resultFirst = (byte) -data[23];
                            byte resultThird = (byte) (encodedOffset | 0x41);
                            Object[] resultFieldName = new Object[1];
                            decodeFromEncodedData(resultFirst, (byte) (resultFirst | 0x21), resultThird, resultFieldName);
                            // The fresh array is stored where the reuse path reads it at the start
                            // of the second stage.
                            resultHolder.getField((String) resultFieldName[0]).set(null, secondResult);
                            long now;
                            try {
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char valueKey = (char) (16479
                                        - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                int valueLength = 22 - View.resolveSize(0, 0);
                                int valueOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                                Object[] valueClassName = new Object[1];
                                decodeLookup(valueKey, valueLength, valueOffset, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                char valueMethodKey = (char) (12497 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                int valueMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                                int valueMethodOffset = 22 - View.MeasureSpec.getSize(0);
                                Object[] valueMethodName = new Object[1];
                                decodeLookup(valueMethodKey, valueMethodLength, valueMethodOffset, valueMethodName);
                                now = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stampValue = now;
                            int stampClassLength = 16 - TextUtils.getOffsetBefore("", 0);
                            char stampClassKey = (char) TextUtils.getOffsetBefore("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class stampHolder = (Class) ReflectionRegistry.resolveClass(stampClassLength, stampClassKey,
                                    275 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte stampFirst = (byte) -data[23];
                            byte stampSecond = (byte) (stampFirst | 0x20);
                            Object[] stampFieldName = new Object[1];
                            decodeFromEncodedData(stampFirst, stampSecond, (byte) (stampSecond & 0xe8), stampFieldName);
                            // The stamp field name is rebuilt from the same expressions used when
                            // the stamp was read, so the new value replaces the one tested against
                            // the 1881 window.
                            stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                        }
                    }
                    int secondExpected = ((int[]) secondResult[1])[0];
                    int secondActual = ((int[]) secondResult[0])[0];
                    // As in the first stage, the first elements of entries 0 and 1 must match. A
                    // mismatch throws with the actual value as the message, and this throw is not
                    // wrapped by the failure path.
                    if (secondActual != secondExpected) {
                        throw new RuntimeException(String.valueOf(secondActual));
                    }
                    // Entry 2 of the second result, which must be a non-empty int[], is turned
                    // into a key (entry, 0, 11) and passed with the whole array to the read
                    // method. Its return value is ignored.
                    int secondEntry = ((int[]) secondResult[2])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 11;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondEntry;
                        Object keyMethod = ReflectionRegistry.cache.get(1085632321);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 16, (char) ExpandableListView.getPackedPositionGroup(0L),
                                    TextUtils.lastIndexOf("", '0', 0) + 276);
                            byte keyFirst = (byte) (encodedOffset | 0x11);
                            byte keySecond = data[7];
                            Object[] keyMethodName = new Object[1];
                            decodeFromEncodedData(keyFirst, keySecond, (byte) (keySecond | 0x3d), keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            ReflectionRegistry.cache.put(1085632321, keyMethod);
                        }
                        int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = keyValue;
                        readArgs[0] = secondResult;
                        Object readMethod = ReflectionRegistry.cache.get(-1934152954);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 14, (char) (android.os.Process.getGidForName("") + 62255),
                                    1081 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("BlkProfileResponse", Object[].class, int.class);
                            ReflectionRegistry.cache.put(-1934152954, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        exception = e;
                        break failure;
                    }
                    next = flowStateA + 115;
                    flowStateB = next % 128;
                    // Both stages passed, so the method returns normally and the context stays
                    // attached.
                    return;
                }
                List<String> messages = new ArrayList<>();
                // Entries 2 through 8 are cast to String. A non-String entry among them throws
                // ClassCastException here, before the intended RuntimeException.
                messages.add((String) firstResult[2]);
                messages.add((String) firstResult[3]);
                messages.add((String) firstResult[4]);
                messages.add((String) firstResult[5]);
                messages.add((String) firstResult[6]);
                messages.add((String) firstResult[7]);
                messages.add((String) firstResult[8]);
                // A first-stage mismatch throws RuntimeException whose message is the decimal text
                // of the actual value, for example "42".
                throw new RuntimeException(String.valueOf(actual));
            }
            // Reflective calls wrap the target's own exception in InvocationTargetException.
            // Rethrowing the cause exposes that original exception, and an exception with no cause
            // is rethrown as it is.
            Throwable cause = exception.getCause();
            if (cause != null) {
                throw cause;
            }
            throw exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes a name from encodedChars through reflected helpers into out[0].
    private static void decodeLookup(char key, int length, int offset, Object[] out) {
        try {
            // Progress through both loops depends entirely on the reflected method cached under
            // -1050018942, which receives the holder twice. Neither loop changes holder.index
            // itself, so that method must advance it for either loop to finish.
            IndexHolder holder = new IndexHolder();
            // Two passes are made. The first fills one long per output character through two
            // reflected steps, and the second narrows each long to a char. A length of 0 returns
            // an empty string without any reflection.
            long[] values = new long[length];
            holder.index = 0;
            int next = dispatchStateB + 37;
            dispatchStateA = next % 128;
            Throwable exception;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    // The index is reset so the second pass starts at character 0 and walks the
                    // same length as the first.
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // The finished name is handed back through out[0], because the method
                            // returns nothing. Callers read it with a cast to String.
                            out[0] = new String(chars);
                            return;
                        }
                        next = dispatchStateA + 105;
                        dispatchStateB = next % 128;
                        // The counter parity selects between two narrowing branches. Both cache
                        // the advance method under the same key, with only the resolver arguments
                        // differing.
                        if (next % 2 == 0) {
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionRegistry.cache.get(-1050018942);
                                if (method == null) {
                                    Class target = (Class) ReflectionRegistry.resolveClass(1 - View.getDefaultSize(0, 0),
                                            (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                            TextUtils.getOffsetBefore("", 0) + 880);
                                    byte zero = 0;
                                    Object[] name = new Object[1];
                                    decodeFromEncodedBytes(zero, zero, zero, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionRegistry.cache.put(-1050018942, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                exception = e;
                                break;
                            }
                            throw null;
                        }
                        // The cast keeps the low 16 bits of the long. For example, 65601 (0x10041)
                        // becomes the char with code 0x41 (65).
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionRegistry.cache.get(-1050018942);
                            if (method == null) {
                                float complexFloat = TypedValue.complexToFloat(0);
                                Class target = (Class) ReflectionRegistry.resolveClass(1
                                        - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        android.os.Process.getGidForName("") + 881);
                                byte zero = 0;
                                Object[] name = new Object[1];
                                decodeFromEncodedBytes(zero, zero, zero, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionRegistry.cache.put(-1050018942, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            exception = e;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before the reflected calls, so the decoded value lands at
                // the right position even if holder.index changes in the meantime.
                int position = holder.index;
                // The character is read from encodedChars at offset + index. For example, offset
                // 22 and length 14 read indexes 22 through 35.
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    // The first step maps the character code, widened to int, to a long through a
                    // static (int) method cached under -347409803.
                    Object[] args = {(int) encoded};
                    Object method = ReflectionRegistry.cache.get(-347409803);
                    if (method == null) {
                        Class target = (Class) ReflectionRegistry.resolveClass((android.os.Process.myPid() >> 22) + 35,
                                (char) View.getDefaultSize(0, 0), 507 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zero = 0;
                        Object[] name = new Object[1];
                        // The method name comes from decodeFromEncodedBytes. With lengthKey 0 that
                        // name is a single character set by the third argument, and the source
                        // table is not read.
                        decodeFromEncodedBytes(zero, zero, (byte) (zero | 8), name);
                        method = target.getMethod((String) name[0], int.class);
                        ReflectionRegistry.cache.put(-347409803, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    exception = e;
                    break;
                }
                long index = holder.index;
                long seed = seedKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    // The second step receives (mixed value, position, seedKey, key) and returns
                    // the decoded long. This makes each character depend on its position and on
                    // the caller's key.
                    args[0] = mixed;
                    Object method = ReflectionRegistry.cache.get(86418234);
                    if (method == null) {
                        Class target = (Class) ReflectionRegistry.resolveClass(Color.argb(0, 0, 0, 0) + 35,
                                (char) (52064 - (ViewConfiguration.getTapTimeout() >> 16)),
                                Drawable.resolveOpacity(0, 0) + 701);
                        byte zero = 0;
                        Object[] name = new Object[1];
                        decodeFromEncodedBytes(zero, zero, (byte) (zero | 9), name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionRegistry.cache.put(86418234, method);
                    }
                    // The Long result is unboxed. A null return would throw NullPointerException,
                    // which the catch routes to the shared failure handling.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    exception = e;
                    break;
                }
                // The decoded long is stored for the narrowing pass, which reads every slot from 0
                // to length - 1.
                values[position] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionRegistry.cache.get(-1050018942);
                    if (method == null) {
                        Class target = (Class) ReflectionRegistry.resolveClass(-ExpandableListView.getPackedPositionChild(0L),
                                (char) Color.blue(0), KeyEvent.getDeadChar(0, 0) + 880);
                        byte zero = 0;
                        Object[] name = new Object[1];
                        decodeFromEncodedBytes(zero, zero, zero, name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionRegistry.cache.put(-1050018942, method);
                    }
                    ((Method) method).invoke(null, args);
                    // After a successful advance the loop continues. Any failure in the steps
                    // above leaves the loop with `exception` set.
                    continue;
                } catch (Throwable e) {
                    exception = e;
                }
                break;
            }
            // As in attachBaseContext, the cause of a wrapped reflective exception is rethrown,
            // otherwise the exception itself.
            Throwable cause = exception.getCause();
            if (cause != null) {
                throw cause;
            }
            throw exception;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void onResume() {
        // Apart from counter steps, this only delegates to the superclass. The Activity contract
        // requires super.onResume, and skipping it makes the platform throw
        // SuperNotCalledException.
        int next = flowStateA + 71;
        flowStateB = next % 128;
        super.onResume();
        next = flowStateB + 77;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onPause() {
        // Apart from counter steps, this only delegates to the superclass, which the Activity
        // contract requires for onPause just as for onResume.
        int next = flowStateA + 115;
        flowStateB = next % 128;
        super.onPause();
        next = flowStateB + 91;
        flowStateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a string of 34 - lengthKey bytes. The first byte is 115 - valueKey, and each later
     * byte is the previous one minus source[index] minus 2, with index running from position + 5
     * upward. For example, lengthKey 31 and valueKey 15 start at 100, then source[position + 5] =
     * 3 gives 95. Byte arguments are sign-extended. lengthKey must be at most 33, and position +
     * 33 - lengthKey must stay inside the table.
     */
    private static void decodeFromEncodedData(short lengthKey, int valueKey, int position, Object[] out) {
        int index = position + 4;
        byte[] source = encodedData;
        int value = 115 - valueKey;
        // The array size and the last index are both derived from lengthKey, so the loop writes
        // exactly 34 - lengthKey bytes and stops after writing index `last`.
        byte[] result = new byte[34 - lengthKey];
        int last = 33 - lengthKey;
        int written = -1;
        if (source == null) {
            value = index + -last - 2;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // holding that byte's low 8 bits. For example, byte -1 becomes char 255, with no
                // charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // The index is advanced before the read, so the first table entry used is position +
            // 5. The entry at position + 4 is never read.
            value = value + -source[index] - 2;
        }
    }

    /**
     * Builds lengthKey * 4 + 1 bytes. The first is 121 - valueKey, and each later byte subtracts
     * the next source entry, starting at positionKey * 2 + 4. Every caller in decodeLookup passes
     * lengthKey 0, which produces a single character, returns after the first write and never
     * reads the source table.
     */
    private static void decodeFromEncodedBytes(int lengthKey, byte positionKey, short valueKey, Object[] out) {
        int length = lengthKey * 4 + 1;
        byte[] source = encodedBytesM;
        int index = positionKey * 2 + 4;
        int value = 121 - valueKey;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            written = 0;
            value = -index + length;
            index = nextIndex;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // The length check comes right after each write, so for length 1 the method returns
            // before the loop touches the source array.
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = -step + value;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original Throwable is thrown
     * unchanged, even a checked one. The RuntimeException return type only lets callers write
     * `throw sneakyThrow(th)`. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
