package com.karumi.dexter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import unnamed.ClassRegistry;
import unnamed.DecodeState;

public final class DexterActivity extends Activity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private static short[] encodedShorts;
    private static final byte[] encodedBytesG = {};
    private static final int seedH;
    private static int stateIndex;
    private static int stateToggle;
    private static final byte[] encodedBytesD;
    private static final int seedE;
    private static final byte[] encodedBytesA;
    private static final int seedB;
    private static int keyframeIndex;
    private static int phaseCounter;
    private static int keyValue;
    private static int keyOffset;
    private static int keyStart;
    private static byte[] encodedBytes;

    static {
        seedH = 34;
        stateIndex = 0;
        stateToggle = 1;
        encodedBytesD = new byte[]{};
        seedE = 94;
        encodedBytesA = new byte[]{};
        seedB = 214;
        keyframeIndex = 0;
        phaseCounter = 1;
        keyValue = 423438805;
        keyOffset = -494765322;
        keyStart = -735339110;
        encodedBytes = new byte[]{};
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int timeClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 71347488;
            byte timeClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.dorsarel.R.string.payment_method_description_danamon_online).substring(1, 3).length()
                    - 49);
            int timeClassOffset = -917104498 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            int timeClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 72;
            short timeClassAddend = (short) (TextUtils.indexOf("", "", 0, 0) - 19);
            Object[] timeClassResult = new Object[1];
            decodeFromRequestMethod(timeClassSeed, timeClassKey, timeClassOffset, timeClassLength, timeClassAddend, timeClassResult);
            String timeClassName = (String) timeClassResult[0];
            int timeMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(1) + 71347415;
            byte timeMethodKey = (byte) (TextUtils.indexOf("", '0', 0, 0) - 21);
            int timeMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.dorsarel.R.string.vida_review_screen_instruction_text).substring(0, 53).length()
                    - 917104496;
            int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.dorsarel.R.string.alfamart_instruction_step1).substring(2, 4).length() - 47;
            short timeMethodAddend = (short) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            Object[] timeMethodResult = new Object[1];
            decodeFromRequestMethod(timeMethodSeed, timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodAddend, timeMethodResult);
            String timeMethodName = (String) timeMethodResult[0];
            super.onCreate(bundle);
            int step = phaseCounter + 51;
            keyframeIndex = step % 128;
            int parity = step % 2;
            Throwable failure;
            rethrowFailure: {
                byte[] table;
                Object[] firstResult;
                firstReady: {
                    firstExpired: {
                        firstError: {
                            long storedTime;
                            Exception lookupError;
                            try {
                                Class holderClass = (Class) ClassRegistry.lookup(28
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) Color.red(0),
                                        206 - View.MeasureSpec.getMode(0));
                                table = encodedBytesA;
                                byte fieldStart = (byte) table[19];
                                byte fieldStep = (byte) table[42];
                                byte fieldCount = (byte) table[81];
                                Object[] fieldName = new Object[1];
                                decodeFromArrayA(fieldStart, fieldStep, fieldCount, fieldName);
                                storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                if (storedTime == -1L) {
                                    break firstExpired;
                                }
                            } catch (Exception ex) {
                                lookupError = ex;
                                break firstError;
                            }
                            int checkStep = phaseCounter + 5;
                            keyframeIndex = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // The cached result expires after a fixed time window
                            try {
                                if (checkParity != 0) {
                                    if (storedTime - 1976L
                                            < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        break firstExpired;
                                    }
                                } else if (storedTime + 1976L
                                        < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                    break firstExpired;
                                }
                            } catch (Exception ex) {
                                lookupError = ex;
                                break firstError;
                            }
                            Class holderClass = (Class) ClassRegistry.lookup(27 - TextUtils.lastIndexOf("", '0'),
                                    (char) Color.red(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 206);
                            byte fieldCount = (byte) table[7];
                            Object[] fieldName = new Object[1];
                            decodeFromArrayA((byte) 49, (byte) 62, fieldCount, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 17;
                                keyArgs[1] = 0;
                                keyArgs[0] = 610566823;
                                Object keyMethod = ClassRegistry.memberCache.get(-1706264669);
                                if (keyMethod == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class keyClass = (Class) ClassRegistry.lookup((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 28,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            Gravity.getAbsoluteGravity(0, 0) + 206);
                                    byte keyStep = (byte) table[7];
                                    Object[] keyName = new Object[1];
                                    decodeFromArrayA((byte) 39, keyStep, (byte) (keyStep | 0x17), keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ClassRegistry.memberCache.put(-1706264669, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ClassRegistry.memberCache.get(525439557);
                                if (unpackMethod == null) {
                                    unpackMethod = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0)
                                            + 19, (char) KeyEvent.getDeadChar(0, 0),
                                            TextUtils.indexOf("", "", 0, 0) + 1041))
                                            .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                                    ClassRegistry.memberCache.put(525439557, unpackMethod);
                                }
                                firstResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break firstReady;
                            } catch (Throwable t) {
                                failure = t;
                                break rethrowFailure;
                            }
                        }
                        throw new RuntimeException();
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int appClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.dorsarel.R.string.bni_internet_instruction_1).substring(5, 6)
                                .codePointAt(0) + 71347490;
                        byte appClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.dorsarel.R.string.hint_city).substring(0, 1).length() - 91);
                        int appClassOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.dorsarel.R.string.uikit_confirm_shopeepay_qr_scan_tablet)
                                .substring(12, 17).length() - 917104434;
                        int appClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.dorsarel.R.string.what_is_cvv).substring(7, 12).length() - 39;
                        short appClassAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.dorsarel.R.string.payment_method_description_akulaku)
                                .substring(18, 21).length() - 123);
                        Object[] appClassResult = new Object[1];
                        decodeFromRequestMethod(appClassSeed, appClassKey, appClassOffset, appClassLength, appClassAddend, appClassResult);
                        Class<?> appClass = Class.forName((String) appClassResult[0]);
                        int appMethodSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) + 71347415;
                        byte appMethodKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39);
                        int appMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.dorsarel.R.string.no_gojek_message).substring(35, 37).codePointAt(1)
                                - 917104511;
                        int appMethodLength = TextUtils.lastIndexOf("", '0') - 41;
                        short appMethodAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.dorsarel.R.string.alfamart_instruction_done_step2)
                                .substring(76, 78).length() - 63);
                        Object[] appMethodResult = new Object[1];
                        decodeFromRequestMethod(appMethodSeed, appMethodKey, appMethodOffset, appMethodLength, appMethodAddend, appMethodResult);
                        baseContext = (Context) appClass.getMethod((String) appMethodResult[0]).invoke(null, null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    int hashClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.dorsarel.R.string.bri_instruction_step1).substring(78, 86).length() + 71347523;
                    byte hashClassKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 112);
                    int hashClassOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.dorsarel.R.string.error_gross_amount_not_equal).substring(5, 6).codePointAt(0)
                            - 917104419;
                    int hashClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.dorsarel.R.string.vida_review_screen_cta_text_retake).substring(0, 13)
                            .codePointAt(5) - 149;
                    short hashClassAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.dorsarel.R.string.uikit_notification_shopee_app).substring(26, 27).length()
                            - 93);
                    Object[] hashClassResult = new Object[1];
                    decodeFromRequestMethod(hashClassSeed, hashClassKey, hashClassOffset, hashClassLength, hashClassAddend, hashClassResult);
                    Class<?> hashClass = Class.forName((String) hashClassResult[0]);
                    int hashMethodSeed = AndroidCharacter.getMirror('0') + 71347482;
                    byte hashMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(6) - 43);
                    int hashMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(8) - 917104488;
                    int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.dorsarel.R.string.bank_list_header_alto).substring(0, 4).length() - 48;
                    short hashMethodAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 47);
                    Object[] hashMethodResult = new Object[1];
                    decodeFromRequestMethod(hashMethodSeed, hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodAddend, hashMethodResult);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodResult[0], Object.class).invoke(null, this)).intValue();
                    int nextStep = keyframeIndex + 45;
                    phaseCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    try {
                        Object[] buildArgs = new Object[4];
                        buildArgs[3] = 610566823;
                        buildArgs[2] = 0;
                        buildArgs[1] = hash;
                        buildArgs[0] = baseContext;
                        byte[] tableD = encodedBytesD;
                        byte classStart = (byte) tableD[1];
                        byte classStep = (byte) classStart;
                        Object[] builderClassName = new Object[1];
                        decodeFromArrayD(classStart, classStep, (byte) classStep, builderClassName);
                        Class<?> builderClass = Class.forName((String) builderClassName[0]);
                        byte methodStart = (byte) -tableD[35];
                        byte methodStep = (byte) methodStart;
                        Object[] buildMethodName = new Object[1];
                        decodeFromArrayD(methodStart, methodStep, (byte) methodStep, buildMethodName);
                        firstResult = (Object[]) builderClass.getMethod((String) buildMethodName[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, buildArgs);
                    } catch (Throwable buildError) {
                        Throwable cause = buildError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw buildError;
                    }
                    Class storeClass = (Class) ClassRegistry.lookup(27 - MotionEvent.axisFromString(""),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 206 - Color.argb(0, 0, 0, 0));
                    byte storeCount = (byte) table[7];
                    Object[] storeName = new Object[1];
                    decodeFromArrayA((byte) 49, (byte) 62, storeCount, storeName);
                    storeClass.getField((String) storeName[0]).set(null, firstResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    Class timeHolderClass = (Class) ClassRegistry.lookup(28
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.red(0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 206);
                    byte timeFieldStart = (byte) table[19];
                    byte timeFieldStep = (byte) table[42];
                    byte timeFieldCount = (byte) table[81];
                    Object[] timeFieldName = new Object[1];
                    decodeFromArrayA(timeFieldStart, timeFieldStep, timeFieldCount, timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                }
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual == expected) {
                    int firstKeySeed = ((int[]) firstResult[4])[0];
                    Object[] firstData;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = firstKeySeed;
                        Object keyMethod = ClassRegistry.memberCache.get(-1706264669);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ClassRegistry.lookup(27 - android.os.Process.getGidForName(""),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.getCapsMode("", 0, 0) + 206);
                            byte keyStep = (byte) table[7];
                            Object[] keyName = new Object[1];
                            decodeFromArrayA((byte) 39, keyStep, (byte) (keyStep | 0x17), keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ClassRegistry.memberCache.put(-1706264669, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = firstResult;
                        Object unpackMethod = ClassRegistry.memberCache.get(525439557);
                        if (unpackMethod == null) {
                            int lookupIndex = View.combineMeasuredStates(0, 0) + 18;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            unpackMethod = ((Class) ClassRegistry.lookup(lookupIndex,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    View.MeasureSpec.getSize(0) + 1041))
                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                            ClassRegistry.memberCache.put(525439557, unpackMethod);
                        }
                        firstData = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                    int secondStep = phaseCounter + 45;
                    keyframeIndex = secondStep % 128;
                    int secondParity = secondStep % 2;
                    Object[] secondResult;
                    secondReady: {
                        secondExpired: {
                            secondError: {
                                long storedTime;
                                Exception lookupError;
                                try {
                                    Class holderClass = (Class) ClassRegistry.lookup(View.resolveSizeAndState(0, 0, 0)
                                            + 16, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            275 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte fieldStart = (byte) table[19];
                                    byte fieldStep = (byte) table[42];
                                    byte fieldCount = (byte) table[81];
                                    Object[] fieldName = new Object[1];
                                    decodeFromArrayA(fieldStart, fieldStep, fieldCount, fieldName);
                                    storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                    if (storedTime == -1L) {
                                        break secondExpired;
                                    }
                                } catch (Exception ex) {
                                    lookupError = ex;
                                    break secondError;
                                }
                                int checkStep = keyframeIndex + 117;
                                phaseCounter = checkStep % 128;
                                int checkParity = checkStep % 2;
                                try {
                                    if (checkParity == 0) {
                                        if (storedTime % 1909L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                                .longValue()) {
                                            break secondExpired;
                                        }
                                    } else if (storedTime + 1909L
                                            < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                        break secondExpired;
                                    }
                                } catch (Exception ex) {
                                    lookupError = ex;
                                    break secondError;
                                }
                                Class holderClass = (Class) ClassRegistry.lookup((KeyEvent.getMaxKeyCode() >> 16) + 16,
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        TextUtils.getOffsetAfter("", 0) + 275);
                                byte fieldStart = (byte) table[7];
                                byte fieldCount = (byte) table[81];
                                Object[] fieldName = new Object[1];
                                decodeFromArrayA(fieldStart, (byte) (fieldStart | 0x48), fieldCount, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 11;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -626715332;
                                    Object keyMethod = ClassRegistry.memberCache.get(1085632321);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ClassRegistry.lookup(15
                                                - TextUtils.lastIndexOf("", '0'),
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                TextUtils.getOffsetBefore("", 0) + 275);
                                        byte keyCount = (byte) table[7];
                                        Object[] keyName = new Object[1];
                                        decodeFromArrayA((byte) 49, (byte) 62, keyCount, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                        ClassRegistry.memberCache.put(1085632321, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = ClassRegistry.memberCache.get(-1934152954);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ClassRegistry.lookup((ViewConfiguration.getDoubleTapTimeout()
                                                >> 16) + 14,
                                                (char) (62254 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                1081 - View.getDefaultSize(0, 0)))
                                                .getMethod("BlkProfileResponse", Object[].class, int.class);
                                        ClassRegistry.memberCache.put(-1934152954, unpackMethod);
                                    }
                                    secondResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                    break secondReady;
                                } catch (Throwable t) {
                                    failure = t;
                                    break rethrowFailure;
                                }
                            }
                            throw new RuntimeException();
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int appClassSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.dorsarel.R.string.mandiri_instruction_step4)
                                    .substring(26, 27).codePointAt(0) + 71347425;
                            byte appClassKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 90);
                            int appClassOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.dorsarel.R.string.mandiri__e_cash_instruction_step2)
                                    .substring(1, 3).length() - 917104431;
                            int appClassLength = KeyEvent.getDeadChar(0, 0) - 34;
                            short appClassAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.dorsarel.R.string.empty_transaction_response)
                                    .substring(0, 1).codePointAt(0) - 200);
                            Object[] appClassResult = new Object[1];
                            decodeFromRequestMethod(appClassSeed, appClassKey, appClassOffset, appClassLength, appClassAddend, appClassResult);
                            Class<?> appClass = Class.forName((String) appClassResult[0]);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int appMethodSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 71347523;
                            byte appMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 5);
                            int appMethodOffset = (android.os.Process.myTid() >> 22) - 917104404;
                            int appMethodLength = -42 - TextUtils.indexOf("", "", 0);
                            short appMethodAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(com.dorsarel.R.string.instruction_alto5).substring(8, 9)
                                    .length() - 62);
                            Object[] appMethodResult = new Object[1];
                            decodeFromRequestMethod(appMethodSeed, appMethodKey, appMethodOffset, appMethodLength, appMethodAddend, appMethodResult);
                            baseContext = (Context) appClass.getMethod((String) appMethodResult[0]).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int hashClassSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.dorsarel.R.string.payment_method_bbm_money).substring(0, 9).codePointAt(6)
                                + 71347421;
                        byte hashClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 146);
                        int hashClassOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 917104398;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int hashClassLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 45;
                        short hashClassAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 126);
                        Object[] hashClassResult = new Object[1];
                        decodeFromRequestMethod(hashClassSeed, hashClassKey, hashClassOffset, hashClassLength, hashClassAddend, hashClassResult);
                        Class<?> hashClass = Class.forName((String) hashClassResult[0]);
                        int hashMethodSeed = 71347529 - TextUtils.lastIndexOf("", '0');
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte hashMethodKey = (byte) (63 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int hashMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources()
                                .getString(com.dorsarel.R.string.no_gojek_message).substring(35, 37).length() - 917104374;
                        int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(9) - 151;
                        short hashMethodAddend = (short) (View.MeasureSpec.makeMeasureSpec(0, 0) + 58);
                        Object[] hashMethodResult = new Object[1];
                        decodeFromRequestMethod(hashMethodSeed, hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodAddend, hashMethodResult);
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodResult[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] ctorArgs = {-1627419607};
                            Object ctor = ClassRegistry.memberCache.get(225977323);
                            if (ctor == null) {
                                long nanosNow = SystemClock.elapsedRealtimeNanos();
                                ctor = ((Class) ClassRegistry.lookup(20
                                        - (nanosNow < 0L ? -1 : nanosNow == 0L ? 0 : 1),
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        256 - View.resolveSizeAndState(0, 0, 0))).getDeclaredConstructor(int.class);
                                ClassRegistry.memberCache.put(225977323, ctor);
                            }
                            Object token = ((Constructor) ctor).newInstance(ctorArgs);
                            Object[] buildArgs = new Object[5];
                            buildArgs[4] = -626715332;
                            buildArgs[3] = token;
                            buildArgs[2] = 0;
                            buildArgs[1] = hash;
                            buildArgs[0] = baseContext;
                            Object buildMethod = ClassRegistry.memberCache.get(-2064029810);
                            if (buildMethod == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class builderClass = (Class) ClassRegistry.lookup(16
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        275 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte builderStep = (byte) table[7];
                                Object[] builderName = new Object[1];
                                decodeFromArrayA((byte) 39, builderStep, (byte) (builderStep | 0x17), builderName);
                                String builderMethodName = (String) builderName[0];
                                Class[] parameterTypes = new Class[5];
                                parameterTypes[0] = Context.class;
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = (Class) ClassRegistry.lookup(30
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 36573),
                                        TextUtils.indexOf("", "", 0, 0) + 391);
                                parameterTypes[4] = int.class;
                                buildMethod = builderClass.getMethod(builderMethodName, parameterTypes);
                                ClassRegistry.memberCache.put(-2064029810, buildMethod);
                            }
                            secondResult = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rethrowFailure;
                        }
                        if (baseContext != null) {
                            Class storeClass = (Class) ClassRegistry.lookup(15
                                    - android.os.Process.getGidForName(""),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    275 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte storeStart = (byte) table[7];
                            byte storeCount = (byte) table[81];
                            Object[] storeName = new Object[1];
                            decodeFromArrayA(storeStart, (byte) (storeStart | 0x48), storeCount, storeName);
                            storeClass.getField((String) storeName[0]).set(null, secondResult);
                            long currentTime;
                            try {
                                currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxedTime = currentTime;
                            Class timeHolderClass = (Class) ClassRegistry.lookup(Color.argb(0, 0, 0, 0) + 16,
                                    (char) TextUtils.getTrimmedLength(""), 275 - KeyEvent.getDeadChar(0, 0));
                            byte timeFieldStart = (byte) table[19];
                            byte timeFieldStep = (byte) table[42];
                            byte timeFieldCount = (byte) table[81];
                            Object[] timeFieldName = new Object[1];
                            decodeFromArrayA(timeFieldStart, timeFieldStep, timeFieldCount, timeFieldName);
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                        }
                    }
                    int secondExpected = ((int[]) secondResult[1])[0];
                    if (((int[]) secondResult[0])[0] != secondExpected) {
                        throw null;
                    }
                    int secondKeySeed = ((int[]) secondResult[2])[0];
                    Object[] secondData;
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 11;
                        keyArgs[1] = 0;
                        keyArgs[0] = secondKeySeed;
                        Object keyMethod = ClassRegistry.memberCache.get(1085632321);
                        if (keyMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class keyClass = (Class) ClassRegistry.lookup(16
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    274 - MotionEvent.axisFromString(""));
                            byte keyCount = (byte) table[7];
                            Object[] keyName = new Object[1];
                            decodeFromArrayA((byte) 49, (byte) 62, keyCount, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                            ClassRegistry.memberCache.put(1085632321, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = secondResult;
                        Object unpackMethod = ClassRegistry.memberCache.get(-1934152954);
                        if (unpackMethod == null) {
                            int lookupIndex = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            unpackMethod = ((Class) ClassRegistry.lookup(lookupIndex,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 62254), AndroidCharacter.getMirror('0') + 1033))
                                    .getMethod("BlkProfileResponse", Object[].class, int.class);
                            ClassRegistry.memberCache.put(-1934152954, unpackMethod);
                        }
                        secondData = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                    int readyStep = phaseCounter + 11;
                    keyframeIndex = readyStep % 128;
                    if (readyStep % 2 != 0) {
                        Dexter.onActivityReady(this);
                        int trap = 94 / 0;
                    } else {
                        Dexter.onActivityReady(this);
                    }
                    thirdError: {
                        byte thirdStart;
                        long storedTime;
                        Exception lookupError;
                        try {
                            Class holderClass = (Class) ClassRegistry.lookup(1 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (41274 - Gravity.getAbsoluteGravity(0, 0)), 234 - Color.green(0));
                            thirdStart = (byte) 39;
                            byte fieldStep = (byte) table[7];
                            Object[] fieldName = new Object[1];
                            decodeFromArrayA(thirdStart, fieldStep, (byte) (fieldStep | 0x17), fieldName);
                            storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                        } catch (Exception ex) {
                            lookupError = ex;
                            break thirdError;
                        }
                        Object[] thirdResult;
                        thirdReady: {
                            if (storedTime != -1L) {
                                int checkStep = keyframeIndex + 53;
                                phaseCounter = checkStep % 128;
                                int checkParity = checkStep % 2;
                                long expiry = storedTime + 1857L;
                                long currentTime;
                                try {
                                    currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null))
                                            .longValue();
                                } catch (Exception ex) {
                                    lookupError = ex;
                                    break thirdError;
                                }
                                if (expiry >= currentTime) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class holderClass = (Class) ClassRegistry.lookup(currentThreadTimeMillis < -1L
                                            ? -1 : currentThreadTimeMillis == -1L ? 0 : 1,
                                            (char) (41273 - TextUtils.indexOf("", '0', 0)),
                                            234 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte fieldStart = (byte) -table[23];
                                    byte fieldCount = (byte) table[24];
                                    Object[] fieldName = new Object[1];
                                    decodeFromArrayA(fieldStart, (byte) (fieldStart | 0x22), fieldCount, fieldName);
                                    Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = 761987095;
                                        Object keyMethod = ClassRegistry.memberCache.get(-1495028197);
                                        if (keyMethod == null) {
                                            int lookupIndex = Color.alpha(0) + 1;
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class keyClass = (Class) ClassRegistry.lookup(lookupIndex,
                                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41274),
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 234);
                                            byte keyNameStart = (byte) -table[23];
                                            byte keyNameCount = (byte) table[24];
                                            Object[] keyName = new Object[1];
                                            decodeFromArrayA(keyNameStart, (byte) (keyNameStart | 0x22), keyNameCount, keyName);
                                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                            ClassRegistry.memberCache.put(-1495028197, keyMethod);
                                        }
                                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = key;
                                        unpackArgs[0] = cached;
                                        Object unpackMethod = ClassRegistry.memberCache.get(343539179);
                                        if (unpackMethod == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            unpackMethod = ((Class) ClassRegistry.lookup((complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 22,
                                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                    1059 - KeyEvent.getDeadChar(0, 0)))
                                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                    int.class);
                                            ClassRegistry.memberCache.put(343539179, unpackMethod);
                                        }
                                        thirdResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                        break thirdReady;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break rethrowFailure;
                                    }
                                }
                            }
                            int hashClassSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 71347520;
                            byte hashClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 123);
                            int hashClassOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 917104398;
                            int hashClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() - 55;
                            short hashClassAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(8) - 208);
                            Object[] hashClassResult = new Object[1];
                            decodeFromRequestMethod(hashClassSeed, hashClassKey, hashClassOffset, hashClassLength, hashClassAddend, hashClassResult);
                            Class<?> hashClass = Class.forName((String) hashClassResult[0]);
                            int hashMethodSeed = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 71347496;
                            byte hashMethodKey = (byte) (63 - TextUtils.indexOf("", "", 0));
                            int hashMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 917104406;
                            int hashMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(7) - 159;
                            short hashMethodAddend = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(8) - 58);
                            Object[] hashMethodResult = new Object[1];
                            decodeFromRequestMethod(hashMethodSeed, hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodAddend, hashMethodResult);
                            int hash = ((Integer) hashClass.getMethod((String) hashMethodResult[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] buildArgs = new Object[3];
                                buildArgs[2] = 761987095;
                                buildArgs[1] = 0;
                                buildArgs[0] = hash;
                                Object buildMethod = ClassRegistry.memberCache.get(-1560876913);
                                if (buildMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class builderClass = (Class) ClassRegistry.lookup(1
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 41274),
                                            233 - MotionEvent.axisFromString(""));
                                    byte builderStep = (byte) table[7];
                                    Object[] builderName = new Object[1];
                                    decodeFromArrayA(thirdStart, builderStep, (byte) (builderStep | 0x17), builderName);
                                    buildMethod = builderClass.getMethod((String) builderName[0], int.class, int.class, int.class);
                                    ClassRegistry.memberCache.put(-1560876913, buildMethod);
                                }
                                thirdResult = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break rethrowFailure;
                            }
                            Class storeClass = (Class) ClassRegistry.lookup(1
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (Color.green(0) + 41274),
                                    AndroidCharacter.getMirror('0') + 186);
                            byte storeStart = (byte) -table[23];
                            byte storeCount = (byte) table[24];
                            Object[] storeName = new Object[1];
                            decodeFromArrayA(storeStart, (byte) (storeStart | 0x22), storeCount, storeName);
                            storeClass.getField((String) storeName[0]).set(null, thirdResult);
                            long currentTime;
                            try {
                                currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxedTime = currentTime;
                            Class timeHolderClass = (Class) ClassRegistry.lookup(49 - AndroidCharacter.getMirror('0'),
                                    (char) (TextUtils.indexOf("", '0') + 41275),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 234);
                            byte timeFieldStep = (byte) table[7];
                            Object[] timeFieldName = new Object[1];
                            decodeFromArrayA(thirdStart, timeFieldStep, (byte) (timeFieldStep | 0x17), timeFieldName);
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                        }
                        int thirdExpected = ((int[]) thirdResult[1])[0];
                        int thirdActual = ((int[]) thirdResult[0])[0];
                        if (thirdActual == thirdExpected) {
                            int flagStep = keyframeIndex + 59;
                            phaseCounter = flagStep % 128;
                            Object flagsData;
                            if (flagStep % 2 == 0) {
                                int flagKeySeed = ((int[]) thirdResult[12])[1];
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = flagKeySeed;
                                    Object keyMethod = ClassRegistry.memberCache.get(-1495028197);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ClassRegistry.lookup((ViewConfiguration.getPressedStateDuration()
                                                >> 16) + 1,
                                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41274),
                                                View.getDefaultSize(0, 0) + 234);
                                        byte keyNameStart = (byte) -table[23];
                                        byte keyNameCount = (byte) table[24];
                                        Object[] keyName = new Object[1];
                                        decodeFromArrayA(keyNameStart, (byte) (keyNameStart | 0x22), keyNameCount, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ClassRegistry.memberCache.put(-1495028197, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = thirdResult;
                                    Object unpackMethod = ClassRegistry.memberCache.get(343539179);
                                    if (unpackMethod == null) {
                                        unpackMethod = ((Class) ClassRegistry.lookup(21
                                                - TextUtils.lastIndexOf("", '0', 0, 0), (char) Color.blue(0),
                                                (ViewConfiguration.getTapTimeout() >> 16) + 1059))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        ClassRegistry.memberCache.put(343539179, unpackMethod);
                                    }
                                    flagsData = ((Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break rethrowFailure;
                                }
                            } else {
                                int flagKeySeed = ((int[]) thirdResult[9])[0];
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = flagKeySeed;
                                    Object keyMethod = ClassRegistry.memberCache.get(-1495028197);
                                    if (keyMethod == null) {
                                        Class keyClass = (Class) ClassRegistry.lookup(View.MeasureSpec.getSize(0)
                                                + 1, (char) (41274 - TextUtils.indexOf("", "", 0, 0)),
                                                android.os.Process.getGidForName("") + 235);
                                        byte keyNameStart = (byte) -table[23];
                                        byte keyNameCount = (byte) table[24];
                                        Object[] keyName = new Object[1];
                                        decodeFromArrayA(keyNameStart, (byte) (keyNameStart | 0x22), keyNameCount, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ClassRegistry.memberCache.put(-1495028197, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = thirdResult;
                                    Object unpackMethod = ClassRegistry.memberCache.get(343539179);
                                    if (unpackMethod == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        float minVolume = AudioTrack.getMinVolume();
                                        unpackMethod = ((Class) ClassRegistry.lookup(22
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                1059 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        ClassRegistry.memberCache.put(343539179, unpackMethod);
                                    }
                                    flagsData = ((Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break rethrowFailure;
                                }
                            }
                            Object[] flagValues;
                            try {
                                flagValues = (Object[]) flagsData;
                            } catch (Throwable t) {
                                failure = t;
                                break rethrowFailure;
                            }
                            int finalStep = keyframeIndex + 41;
                            phaseCounter = finalStep % 128;
                            int finalParity = finalStep % 2;
                            Window window = getWindow();
                            // Window flags are derived from the three decoded results
                            int firstValue = ((int[]) firstData[4])[0];
                            int firstSquare = firstValue * firstValue;
                            int firstTerm = -(750340014 * firstValue);
                            int firstSum = (firstSquare ^ firstTerm) + ((firstSquare & firstTerm) << 1);
                            int firstTerm2 = -(firstValue * 2037144822);
                            int firstMixed = ((firstSum | firstTerm2) << 1) - (firstTerm2 ^ firstSum) - -1817354820;
                            int firstShift = firstMixed >> 25;
                            int firstMask = firstShift | 0xffffff01;
                            int firstQuotient = ((firstShift & ~0xfe) + firstMask) / 128;
                            int firstIncrement = (firstQuotient ^ 1) + ((firstQuotient & 1) << 1);
                            int firstQuotient2 = ((firstMask << 1) - (firstShift ^ 0xffffff01)) / 128;
                            int firstFolded = -((firstQuotient2 & 1) + (firstQuotient2 | 1) ^ (firstMixed ^ firstIncrement) + ((firstMixed & firstIncrement) << 1)) + 7;
                            int firstShift2 = firstFolded >> 19;
                            int firstQuotient3 = ((firstShift2 ^ 0xffffc001) + ((firstShift2 & ~0x3ffe) << 1)) / 8192;
                            int firstFlag = 12896800 / ((firstFolded & -((firstQuotient3 & 1) + (firstQuotient3 | 1) + 1)) * 1880);
                            int secondValue = ((int[]) secondData[2])[0];
                            int secondSquare = secondValue * secondValue - ~-(765078802 * secondValue) - 1;
                            int secondTerm = -(secondValue * 136609480);
                            int secondSum = ((secondSquare | secondTerm) << 1) - (secondTerm ^ secondSquare);
                            int secondMixed = (secondSum ^ 0xf3bd3d69) + ((0xf3bd3d69 & secondSum) << 1);
                            int secondShift = secondMixed >> 29;
                            int secondQuotient = ((secondShift ^ 0xfffffff1) + ((secondShift & ~0xe) << 1)) / 8;
                            int secondIncrement = (secondQuotient ^ 1) + ((secondQuotient & 1) << 1);
                            int secondShift2 = secondMixed >> 18;
                            int secondFolded = -((secondMixed & secondIncrement) + (secondIncrement | secondMixed)
                                    ^ ((secondShift2 ^ 0xffff8001) + ((secondShift2 & ~0x7ffe) << 1)) / 16384 + 1);
                            int secondAdjusted = (secondFolded ^ 6) + ((secondFolded & 6) << 1);
                            int secondShift3 = secondAdjusted >> 24;
                            int secondQuotient2 = (((secondShift3 | 0xfffffe01) << 1) - (secondShift3 ^ 0xfffffe01)) / 256;
                            int secondIncrement2 = ((secondQuotient2 | 1) << 1) - (secondQuotient2 ^ 1);
                            int combinedFlags = firstFlag + 7701300 / ((-((secondIncrement2 & 1) + (secondIncrement2 | 1)) & secondAdjusted) * 1290);
                            int thirdValue = ((int[]) flagValues[9])[0];
                            int thirdSquare = thirdValue * thirdValue - ~-(961264661 * thirdValue) - 1;
                            int thirdTerm = -(thirdValue * 827556635);
                            int thirdMixed = (thirdSquare ^ thirdTerm) + ((thirdTerm & thirdSquare) << 1) - 749852096;
                            int thirdShift = thirdMixed >> 22;
                            int thirdQuotient = ((thirdShift & ~0x7fe) + (thirdShift | 0xfffff801)) / 1024;
                            int thirdIncrement = (thirdQuotient ^ 1) + ((thirdQuotient & 1) << 1);
                            int thirdShift2 = thirdMixed >> 23;
                            int thirdQuotient2 = ((thirdShift2 ^ 0xfffffc01) + ((thirdShift2 & ~0x3fe) << 1)) / 512;
                            int thirdFolded = -((thirdQuotient2 & 1) + (thirdQuotient2 | 1) ^ (thirdMixed & thirdIncrement) + (thirdIncrement | thirdMixed)) + 1;
                            int thirdQuotient3 = ((thirdFolded >> 18) - 32767) / 16384;
                            int thirdIncrement2 = (thirdQuotient3 ^ 1) + ((thirdQuotient3 & 1) << 1);
                            window.addFlags(combinedFlags + -3244104 / ((thirdFolded & -((thirdIncrement2 & 1) + (thirdIncrement2 | 1))) * 1656));
                            return;
                        }
                        List messages = new ArrayList<>();
                        messages.add((String) thirdResult[2]);
                        messages.add((String) thirdResult[3]);
                        messages.add((String) thirdResult[4]);
                        messages.add((String) thirdResult[5]);
                        messages.add((String) thirdResult[6]);
                        messages.add((String) thirdResult[7]);
                        messages.add((String) thirdResult[8]);
                        throw new RuntimeException(String.valueOf(thirdActual));
                    }
                    throw new RuntimeException();
                }
                List messages = new ArrayList<>();
                Object firstMessage;
                try {
                    Object[] wrapped = {firstResult};
                    Object messageMethod = ClassRegistry.memberCache.get(-198842103);
                    if (messageMethod == null) {
                        messageMethod = ((Class) ClassRegistry.lookup(Drawable.resolveOpacity(0, 0) + 18,
                                (char) (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 1041))
                                .getMethod("CipherOutputStream", Object[].class);
                        ClassRegistry.memberCache.put(-198842103, messageMethod);
                    }
                    firstMessage = ((Method) messageMethod).invoke(null, wrapped);
                } catch (Throwable t) {
                    failure = t;
                    break rethrowFailure;
                }
                messages.add(firstMessage);
                Object secondMessage;
                try {
                    Object[] wrapped = {firstResult};
                    Object messageMethod = ClassRegistry.memberCache.get(-1600197667);
                    if (messageMethod == null) {
                        messageMethod = ((Class) ClassRegistry.lookup((ViewConfiguration.getWindowTouchSlop() >> 8)
                                + 18, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 1042)).getMethod("RequestMethod", Object[].class);
                        ClassRegistry.memberCache.put(-1600197667, messageMethod);
                    }
                    secondMessage = ((Method) messageMethod).invoke(null, wrapped);
                } catch (Throwable t) {
                    failure = t;
                    break rethrowFailure;
                }
                messages.add(secondMessage);
                throw new RuntimeException(String.valueOf(actual));
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeFromRequestMethod(int seed, byte xorKey, int offset, int lengthKey, short addend, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = keyOffset;
            Throwable failure;
            rethrowFailure: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = key;
                    lengthArgs[0] = lengthKey;
                    Object lengthMethod = ClassRegistry.memberCache.get(-1612813391);
                    if (lengthMethod == null) {
                        Class lengthClass = (Class) ClassRegistry.lookup(TextUtils.indexOf("", "") + 31,
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 604);
                        byte nameStart = (byte) 0;
                        byte nameStep = (byte) (nameStart + 3);
                        Object[] lengthName = new Object[1];
                        decodeFromArrayG(nameStart, nameStep, (byte) (nameStep - 3), lengthName);
                        lengthMethod = lengthClass.getMethod((String) lengthName[0], int.class, int.class);
                        ClassRegistry.memberCache.put(-1612813391, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                } catch (Throwable t) {
                    failure = t;
                    break rethrowFailure;
                }
                int extra;
                if (length == -1) {
                    extra = 1;
                } else {
                    extra = 0;
                }
                if (extra != 0) {
                    int step = stateToggle + 5;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte raw = bytes[index];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ClassRegistry.memberCache.get(895409834);
                                if (byteMethod == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class byteClass = (Class) ClassRegistry.lookup(1
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (32753 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            882 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte nameStart = (byte) 0;
                                    byte nameStep = (byte) nameStart;
                                    Object[] byteName = new Object[1];
                                    decodeFromArrayG(nameStart, nameStep, (byte) nameStep, byteName);
                                    byteMethod = byteClass.getMethod((String) byteName[0], int.class);
                                    ClassRegistry.memberCache.put(895409834, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break rethrowFailure;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] source = encodedBytes;
                        int start = keyStart;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = start;
                            positionArgs[0] = offset;
                            Object positionMethod = ClassRegistry.memberCache.get(-1612813391);
                            if (positionMethod == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class positionClass = (Class) ClassRegistry.lookup(31
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        View.getDefaultSize(0, 0) + 604);
                                byte nameStart = (byte) 0;
                                byte nameStep = (byte) (nameStart + 3);
                                Object[] positionName = new Object[1];
                                decodeFromArrayG(nameStart, nameStep, (byte) (nameStep - 3), positionName);
                                positionMethod = positionClass.getMethod((String) positionName[0], int.class, int.class);
                                ClassRegistry.memberCache.put(-1612813391, positionMethod);
                            }
                            position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break rethrowFailure;
                        }
                        length = (byte) ((byte) (int) (source[position] ^ 0x338acb48e2827acaL)
                                + (int) (keyOffset ^ 0x338acb48e2827acaL));
                        int nextStep = stateIndex + 81;
                        stateToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keyStart ^ 0x338acb48e2827acaL)] ^ 0x338acb48e2827acaL)
                                + (int) (keyOffset ^ 0x338acb48e2827acaL));
                        int nextStep = stateIndex + 49;
                        stateToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                if (length > 0) {
                    state.position = offset + length - 2 + (int) (keyStart ^ 0x338acb48e2827acaL)
                            + extra;
                    int currentKey = keyValue;
                    Object appended;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = currentKey;
                        appendArgs[1] = seed;
                        appendArgs[0] = state;
                        Object appendMethod = ClassRegistry.memberCache.get(1226191835);
                        if (appendMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class appendClass = (Class) ClassRegistry.lookup(50
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (9712 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    736 - Color.argb(0, 0, 0, 0));
                            byte nameStep = (byte) encodedBytesG.length;
                            Object[] appendName = new Object[1];
                            decodeFromArrayG((byte) 0, nameStep, (byte) (nameStep - 4), appendName);
                            appendMethod = appendClass.getMethod((String) appendName[0], Object.class, int.class, int.class, Object.class);
                            ClassRegistry.memberCache.put(1226191835, appendMethod);
                        }
                        appended = ((Method) appendMethod).invoke(null, appendArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x338acb48e2827acaL);
                        }
                        bytes = converted;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[state.position--] ^ 0x338acb48e2827acaL);
                            state.current = (char) (state.previous + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.position--]
                                    ^ 0x338acb48e2827acaL);
                            state.current = (char) (state.previous + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            int entryStep = keyframeIndex + 119;
            phaseCounter = entryStep % 128;
            if (entryStep % 2 == 0) {
                super.attachBaseContext(context);
                throw null;
            }
            super.attachBaseContext(context);
            int attachStep = phaseCounter + 79;
            keyframeIndex = attachStep % 128;
            int attachParity = attachStep % 2;
            Throwable failure;
            rethrowFailure: {
                Object[] firstResult;
                firstReady: {
                    firstExpired: {
                        firstError: {
                            long storedTime;
                            Exception lookupError;
                            timeValid: {
                                try {
                                    if (attachParity == 0) {
                                        Class holderClass = (Class) ClassRegistry.lookup(ExpandableListView.getPackedPositionType(0L)
                                                + 1, (char) (41274 - (ViewConfiguration.getTapTimeout() >> 16)),
                                                TextUtils.indexOf("", "") + 234);
                                        byte fieldStep = (byte) encodedBytesA[7];
                                        Object[] fieldName = new Object[1];
                                        decodeFromArrayA((byte) 39, fieldStep, (byte) (fieldStep | 0x17), fieldName);
                                        storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (storedTime != -1L) {
                                            break timeValid;
                                        }
                                        break firstExpired;
                                    }
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class holderClass = (Class) ClassRegistry.lookup(1 - (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (char) (41273
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            234 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte fieldStep = (byte) encodedBytesA[7];
                                    Object[] fieldName = new Object[1];
                                    decodeFromArrayA((byte) 39, fieldStep, (byte) (fieldStep | 0x17), fieldName);
                                    storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception ex) {
                                    lookupError = ex;
                                    break firstError;
                                }
                                try {
                                    try {
                                        int trap = 83 / 0;
                                    } catch (Exception ex) {
                                        lookupError = ex;
                                        break firstError;
                                    }
                                } catch (Throwable t) {
                                    throw t;
                                }
                                if (storedTime == -1L) {
                                    break firstExpired;
                                }
                            }
                            try {
                                long expiry = storedTime + 1889L;
                                int timeClassSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 71347522;
                                byte timeClassKey = (byte) (-47 - ExpandableListView.getPackedPositionType(0L));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int timeClassOffset = -917104463 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int timeClassLength = -38 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                short timeClassAddend = (short) (-19 - TextUtils.indexOf("", ""));
                                Object[] timeClassResult = new Object[1];
                                decodeFromRequestMethod(timeClassSeed, timeClassKey, timeClassOffset, timeClassLength, timeClassAddend, timeClassResult);
                                Class<?> timeClass = Class.forName((String) timeClassResult[0]);
                                int timeMethodSeed = TextUtils.indexOf("", "", 0) + 71347526;
                                byte timeMethodKey = (byte) (TextUtils.indexOf("", '0') - 21);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int timeMethodOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 917104444;
                                long laterUptimeMillis = SystemClock.uptimeMillis();
                                int timeMethodLength = -44 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1);
                                short timeMethodAddend = (short) (Drawable.resolveOpacity(0, 0) + 34);
                                Object[] timeMethodResult = new Object[1];
                                decodeFromRequestMethod(timeMethodSeed, timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodAddend, timeMethodResult);
                                if (expiry < ((Long) timeClass.getDeclaredMethod((String) timeMethodResult[0]).invoke(null)).longValue()) {
                                    break firstExpired;
                                }
                            } catch (Exception ex) {
                                lookupError = ex;
                                break firstError;
                            }
                            int cacheStep = phaseCounter + 21;
                            keyframeIndex = cacheStep % 128;
                            Object unpacked;
                            if (cacheStep % 2 != 0) {
                                Class holderClass = (Class) ClassRegistry.lookup(-TextUtils.lastIndexOf("", '0'),
                                        (char) (TextUtils.lastIndexOf("", '0') + 41275),
                                        234 - (android.os.Process.myPid() >> 22));
                                byte[] table = encodedBytesA;
                                byte fieldStart = (byte) -table[23];
                                byte fieldCount = (byte) table[24];
                                Object[] fieldName = new Object[1];
                                decodeFromArrayA(fieldStart, (byte) (fieldStart | 0x22), fieldCount, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 6403811;
                                    Object keyMethod = ClassRegistry.memberCache.get(-1495028197);
                                    if (keyMethod == null) {
                                        int lookupIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                                        char lookupKey = (char) (41274 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class keyClass = (Class) ClassRegistry.lookup(lookupIndex, lookupKey,
                                                235 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        byte keyNameStart = (byte) -table[23];
                                        byte keyNameCount = (byte) table[24];
                                        Object[] keyName = new Object[1];
                                        decodeFromArrayA(keyNameStart, (byte) (keyNameStart | 0x22), keyNameCount, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ClassRegistry.memberCache.put(-1495028197, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = ClassRegistry.memberCache.get(343539179);
                                    if (unpackMethod == null) {
                                        int lookupIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        unpackMethod = ((Class) ClassRegistry.lookup(lookupIndex,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                Drawable.resolveOpacity(0, 0) + 1059))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        ClassRegistry.memberCache.put(343539179, unpackMethod);
                                    }
                                    unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break rethrowFailure;
                                }
                            } else {
                                int holderIndex = 1 - View.getDefaultSize(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holderClass = (Class) ClassRegistry.lookup(holderIndex,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 41273),
                                        234 - Color.red(0));
                                byte[] table = encodedBytesA;
                                byte fieldStart = (byte) -table[23];
                                byte fieldCount = (byte) table[24];
                                Object[] fieldName = new Object[1];
                                decodeFromArrayA(fieldStart, (byte) (fieldStart | 0x22), fieldCount, fieldName);
                                Object cached = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] keyArgs = new Object[2];
                                    keyArgs[1] = 0;
                                    keyArgs[0] = 6403811;
                                    Object keyMethod = ClassRegistry.memberCache.get(-1495028197);
                                    if (keyMethod == null) {
                                        int lookupIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                                        char lookupKey = (char) (41274 - (ViewConfiguration.getTapTimeout() >> 16));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class keyClass = (Class) ClassRegistry.lookup(lookupIndex, lookupKey,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 233);
                                        byte keyNameStart = (byte) -table[23];
                                        byte keyNameCount = (byte) table[24];
                                        Object[] keyName = new Object[1];
                                        decodeFromArrayA(keyNameStart, (byte) (keyNameStart | 0x22), keyNameCount, keyName);
                                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                        ClassRegistry.memberCache.put(-1495028197, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] unpackArgs = new Object[2];
                                    unpackArgs[1] = key;
                                    unpackArgs[0] = cached;
                                    Object unpackMethod = ClassRegistry.memberCache.get(343539179);
                                    if (unpackMethod == null) {
                                        int lookupIndex = 22 - Drawable.resolveOpacity(0, 0);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        unpackMethod = ((Class) ClassRegistry.lookup(lookupIndex,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                1059 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("isCompatVectorFromResourcesEnabled", Object[].class,
                                                int.class);
                                        ClassRegistry.memberCache.put(343539179, unpackMethod);
                                    }
                                    unpacked = ((Method) unpackMethod).invoke(null, unpackArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break rethrowFailure;
                                }
                            }
                            try {
                                firstResult = (Object[]) unpacked;
                                break firstReady;
                            } catch (Throwable t) {
                                failure = t;
                                break rethrowFailure;
                            }
                        }
                        throw new RuntimeException();
                    }
                    int hashClassSeed = 71347531 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte hashClassKey = (byte) (KeyEvent.getDeadChar(0, 0) - 112);
                    int hashClassOffset = -917104387 - Drawable.resolveOpacity(0, 0);
                    int hashClassLength = -44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    short hashClassAddend = (short) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 92);
                    Object[] hashClassResult = new Object[1];
                    decodeFromRequestMethod(hashClassSeed, hashClassKey, hashClassOffset, hashClassLength, hashClassAddend, hashClassResult);
                    Class<?> hashClass = Class.forName((String) hashClassResult[0]);
                    int hashMethodSeed = 71347530 - Color.blue(0);
                    byte hashMethodKey = (byte) (63 - (android.os.Process.myTid() >> 22));
                    int hashMethodOffset = Gravity.getAbsoluteGravity(0, 0) - 917104372;
                    int hashMethodLength = -44 - TextUtils.getOffsetAfter("", 0);
                    short hashMethodAddend = (short) (58 - Gravity.getAbsoluteGravity(0, 0));
                    Object[] hashMethodResult = new Object[1];
                    decodeFromRequestMethod(hashMethodSeed, hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodAddend, hashMethodResult);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodResult[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] buildArgs = new Object[3];
                        buildArgs[2] = 6403811;
                        buildArgs[1] = 0;
                        buildArgs[0] = hash;
                        Object buildMethod = ClassRegistry.memberCache.get(-1560876913);
                        if (buildMethod == null) {
                            Class builderClass = (Class) ClassRegistry.lookup(1 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (41274 - View.getDefaultSize(0, 0)),
                                    (android.os.Process.myTid() >> 22) + 234);
                            byte builderStep = (byte) encodedBytesA[7];
                            Object[] builderName = new Object[1];
                            decodeFromArrayA((byte) 39, builderStep, (byte) (builderStep | 0x17), builderName);
                            buildMethod = builderClass.getMethod((String) builderName[0], int.class, int.class, int.class);
                            ClassRegistry.memberCache.put(-1560876913, buildMethod);
                        }
                        firstResult = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                    Class storeClass = (Class) ClassRegistry.lookup(1 - Color.red(0),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41274), Color.argb(0, 0, 0, 0) + 234);
                    byte[] table = encodedBytesA;
                    byte storeStart = (byte) -table[23];
                    byte storeCount = (byte) table[24];
                    Object[] storeName = new Object[1];
                    decodeFromArrayA(storeStart, (byte) (storeStart | 0x22), storeCount, storeName);
                    storeClass.getField((String) storeName[0]).set(null, firstResult);
                    long currentTime;
                    try {
                        int timeClassSeed = ImageFormat.getBitsPerPixel(0) + 71347523;
                        byte timeClassKey = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 47);
                        int timeClassOffset = (byte) KeyEvent.getModifierMetaStateMask() - 917104463;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int timeClassLength = -37 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        short timeClassAddend = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 20);
                        Object[] timeClassResult = new Object[1];
                        decodeFromRequestMethod(timeClassSeed, timeClassKey, timeClassOffset, timeClassLength, timeClassAddend, timeClassResult);
                        Class<?> timeClass = Class.forName((String) timeClassResult[0]);
                        int timeMethodSeed = 71347526 - Color.red(0);
                        byte timeMethodKey = (byte) (-23 - ExpandableListView.getPackedPositionChild(0L));
                        int timeMethodOffset = -917104443 - View.combineMeasuredStates(0, 0);
                        int timeMethodLength = Color.argb(0, 0, 0, 0) - 45;
                        short timeMethodAddend = (short) (TextUtils.getCapsMode("", 0, 0) + 34);
                        Object[] timeMethodResult = new Object[1];
                        decodeFromRequestMethod(timeMethodSeed, timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodAddend, timeMethodResult);
                        currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodResult[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = currentTime;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolderClass = (Class) ClassRegistry.lookup(scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1,
                            (char) (41274 - ExpandableListView.getPackedPositionGroup(0L)),
                            ImageFormat.getBitsPerPixel(0) + 235);
                    byte timeFieldStep = (byte) table[7];
                    Object[] timeFieldName = new Object[1];
                    decodeFromArrayA((byte) 39, timeFieldStep, (byte) (timeFieldStep | 0x17), timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                }
                int expected = ((int[]) firstResult[1])[0];
                int actual = ((int[]) firstResult[0])[0];
                if (actual == expected) {
                    int flagKeySeed = ((int[]) firstResult[9])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = flagKeySeed;
                        Object keyMethod = ClassRegistry.memberCache.get(-1495028197);
                        if (keyMethod == null) {
                            int lookupIndex = TextUtils.indexOf("", "", 0, 0) + 1;
                            char lookupKey = (char) (41274 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyClass = (Class) ClassRegistry.lookup(lookupIndex, lookupKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 233);
                            byte[] table = encodedBytesA;
                            byte keyNameStart = (byte) -table[23];
                            byte keyNameCount = (byte) table[24];
                            Object[] keyName = new Object[1];
                            decodeFromArrayA(keyNameStart, (byte) (keyNameStart | 0x22), keyNameCount, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ClassRegistry.memberCache.put(-1495028197, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = firstResult;
                        Object unpackMethod = ClassRegistry.memberCache.get(343539179);
                        if (unpackMethod == null) {
                            int lookupIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            unpackMethod = ((Class) ClassRegistry.lookup(lookupIndex,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    1058 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                            ClassRegistry.memberCache.put(343539179, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                } else {
                    List messages = new ArrayList<>();
                    messages.add((String) firstResult[2]);
                    messages.add((String) firstResult[3]);
                    messages.add((String) firstResult[4]);
                    messages.add((String) firstResult[5]);
                    messages.add((String) firstResult[6]);
                    messages.add((String) firstResult[7]);
                    messages.add((String) firstResult[8]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int flagKeySeed = ((int[]) firstResult[9])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = flagKeySeed;
                        Object keyMethod = ClassRegistry.memberCache.get(-1495028197);
                        if (keyMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int lookupIndex = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            char lookupKey = (char) (41274 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class keyClass = (Class) ClassRegistry.lookup(lookupIndex, lookupKey,
                                    235 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte[] table = encodedBytesA;
                            byte keyNameStart = (byte) -table[23];
                            byte keyNameCount = (byte) table[24];
                            Object[] keyName = new Object[1];
                            decodeFromArrayA(keyNameStart, (byte) (keyNameStart | 0x22), keyNameCount, keyName);
                            keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                            ClassRegistry.memberCache.put(-1495028197, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = firstResult;
                        Object unpackMethod = ClassRegistry.memberCache.get(343539179);
                        if (unpackMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            unpackMethod = ((Class) ClassRegistry.lookup(23
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    1059 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("isCompatVectorFromResourcesEnabled", Object[].class, int.class);
                            ClassRegistry.memberCache.put(343539179, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break rethrowFailure;
                    }
                }
                byte[] table;
                Object[] secondResult;
                secondReady: {
                    secondExpired: {
                        long expiry;
                        long currentTime;
                        try {
                            int lookupIndex = Color.alpha(0) + 16;
                            float minVolume = AudioTrack.getMinVolume();
                            Class holderClass = (Class) ClassRegistry.lookup(lookupIndex,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 276);
                            table = encodedBytesA;
                            byte fieldStart = (byte) table[19];
                            byte fieldStep = (byte) table[42];
                            byte fieldCount = (byte) table[81];
                            Object[] fieldName = new Object[1];
                            decodeFromArrayA(fieldStart, fieldStep, fieldCount, fieldName);
                            long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (storedTime == -1L) {
                                break secondExpired;
                            }
                            expiry = storedTime + 1872L;
                            int timeClassSeed = 71347522 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            byte timeClassKey = (byte) (-46
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int timeClassOffset = TextUtils.getOffsetBefore("", 0) - 917104464;
                            int timeClassLength = -38 - (ViewConfiguration.getTapTimeout() >> 16);
                            short timeClassAddend = (short) (TextUtils.indexOf("", '0') - 18);
                            Object[] timeClassResult = new Object[1];
                            decodeFromRequestMethod(timeClassSeed, timeClassKey, timeClassOffset, timeClassLength, timeClassAddend, timeClassResult);
                            Class<?> timeClass = Class.forName((String) timeClassResult[0]);
                            int timeMethodSeed = 71347526 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte timeMethodKey = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 22);
                            int timeMethodOffset = -917104444 - ImageFormat.getBitsPerPixel(0);
                            int timeMethodLength = -45 - TextUtils.indexOf("", "", 0);
                            short timeMethodAddend = (short) (TextUtils.lastIndexOf("", '0') + 35);
                            Object[] timeMethodResult = new Object[1];
                            decodeFromRequestMethod(timeMethodSeed, timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodAddend, timeMethodResult);
                            currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodResult[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        if (expiry >= currentTime) {
                            Class holderClass = (Class) ClassRegistry.lookup(Drawable.resolveOpacity(0, 0) + 16,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    275 - TextUtils.getOffsetBefore("", 0));
                            byte fieldStart = (byte) table[7];
                            byte fieldCount = (byte) table[81];
                            Object[] fieldName = new Object[1];
                            decodeFromArrayA(fieldStart, (byte) (fieldStart | 0x48), fieldCount, fieldName);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = 1452637649;
                                Object keyMethod = ClassRegistry.memberCache.get(1085632321);
                                if (keyMethod == null) {
                                    Class keyClass = (Class) ClassRegistry.lookup(16
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 276);
                                    byte keyCount = (byte) table[7];
                                    Object[] keyName = new Object[1];
                                    decodeFromArrayA((byte) 49, (byte) 62, keyCount, keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                                    ClassRegistry.memberCache.put(1085632321, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = key;
                                unpackArgs[0] = cached;
                                Object unpackMethod = ClassRegistry.memberCache.get(-1934152954);
                                if (unpackMethod == null) {
                                    int lookupIndex = View.MeasureSpec.getSize(0) + 14;
                                    char lookupKey = (char) ((android.os.Process.myTid() >> 22) + 62254);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    unpackMethod = ((Class) ClassRegistry.lookup(lookupIndex, lookupKey,
                                            1080
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("BlkProfileResponse", Object[].class, int.class);
                                    ClassRegistry.memberCache.put(-1934152954, unpackMethod);
                                }
                                secondResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                                break secondReady;
                            } catch (Throwable t) {
                                failure = t;
                                break rethrowFailure;
                            }
                        }
                    }
                    Context applicationContext;
                    if (context != null) {
                        int contextStep = keyframeIndex + 9;
                        phaseCounter = contextStep % 128;
                        int contextParity = contextStep % 2;
                        applicationContext = context.getApplicationContext();
                        int afterStep = keyframeIndex + 125;
                        phaseCounter = afterStep % 128;
                        int afterParity = afterStep % 2;
                    } else {
                        applicationContext = context;
                    }
                    int hashClassSeed = 71347531 - (ViewConfiguration.getEdgeSlop() >> 16);
                    byte hashClassKey = (byte) (-113 - android.os.Process.getGidForName(""));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int hashClassOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 917104388;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashClassLength = -44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    short hashClassAddend = (short) (-92 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    Object[] hashClassResult = new Object[1];
                    decodeFromRequestMethod(hashClassSeed, hashClassKey, hashClassOffset, hashClassLength, hashClassAddend, hashClassResult);
                    Class<?> hashClass = Class.forName((String) hashClassResult[0]);
                    int hashMethodSeed = TextUtils.indexOf("", "") + 71347530;
                    float complexToFloatAgain = TypedValue.complexToFloat(0);
                    byte hashMethodKey = (byte) (63 - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1));
                    int hashMethodOffset = -917104372 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int hashMethodLength = View.resolveSizeAndState(0, 0, 0) - 44;
                    short hashMethodAddend = (short) (Color.rgb(0, 0, 0) + 16777274);
                    Object[] hashMethodResult = new Object[1];
                    decodeFromRequestMethod(hashMethodSeed, hashMethodKey, hashMethodOffset, hashMethodLength, hashMethodAddend, hashMethodResult);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodResult[0], Object.class).invoke(null, this)).intValue();
                    stored: {
                        try {
                            Object[] ctorArgs = {-830124522};
                            Object ctor = ClassRegistry.memberCache.get(225977323);
                            if (ctor == null) {
                                ctor = ((Class) ClassRegistry.lookup(18
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 256))
                                        .getDeclaredConstructor(int.class);
                                ClassRegistry.memberCache.put(225977323, ctor);
                            }
                            Object token = ((Constructor) ctor).newInstance(ctorArgs);
                            Object[] buildArgs = new Object[5];
                            buildArgs[4] = 1452637649;
                            buildArgs[3] = token;
                            buildArgs[2] = 0;
                            buildArgs[1] = hash;
                            buildArgs[0] = applicationContext;
                            Object buildMethod = ClassRegistry.memberCache.get(-2064029810);
                            if (buildMethod == null) {
                                int lookupIndex = 16 - Color.red(0);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class builderClass = (Class) ClassRegistry.lookup(lookupIndex,
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        275 - KeyEvent.getDeadChar(0, 0));
                                byte builderStep = (byte) table[7];
                                Object[] builderName = new Object[1];
                                decodeFromArrayA((byte) 39, builderStep, (byte) (builderStep | 0x17), builderName);
                                buildMethod = builderClass.getMethod((String) builderName[0], Context.class, int.class, int.class,
                                        (Class) ClassRegistry.lookup(Color.blue(0) + 30,
                                        (char) (36573 - View.resolveSizeAndState(0, 0, 0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 391), int.class);
                                ClassRegistry.memberCache.put(-2064029810, buildMethod);
                            }
                            secondResult = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                            if (applicationContext == null) {
                                break stored;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break rethrowFailure;
                        }
                        int storeStep = phaseCounter + 113;
                        keyframeIndex = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Class storeClass = (Class) ClassRegistry.lookup(View.combineMeasuredStates(0, 0) + 16,
                                (char) Color.alpha(0), 275 - TextUtils.indexOf("", ""));
                        byte storeStart = (byte) table[7];
                        byte storeCount = (byte) table[81];
                        Object[] storeName = new Object[1];
                        decodeFromArrayA(storeStart, (byte) (storeStart | 0x48), storeCount, storeName);
                        storeClass.getField((String) storeName[0]).set(null, secondResult);
                        long currentTime;
                        try {
                            int timeClassSeed = (android.os.Process.myTid() >> 22) + 71347522;
                            float length = PointF.length(0.0F, 0.0F);
                            byte timeClassKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 47);
                            int timeClassOffset = Color.alpha(0) - 917104464;
                            int timeClassLength = -39 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            short timeClassAddend = (short) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 20);
                            Object[] timeClassResult = new Object[1];
                            decodeFromRequestMethod(timeClassSeed, timeClassKey, timeClassOffset, timeClassLength, timeClassAddend, timeClassResult);
                            Class<?> timeClass = Class.forName((String) timeClassResult[0]);
                            int timeMethodSeed = 71347526 - (android.os.Process.myPid() >> 22);
                            byte timeMethodKey = (byte) (-22 - ExpandableListView.getPackedPositionGroup(0L));
                            int timeMethodOffset = (byte) KeyEvent.getModifierMetaStateMask() - 917104442;
                            int timeMethodLength = -45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            short timeMethodAddend = (short) (34 - (KeyEvent.getMaxKeyCode() >> 16));
                            Object[] timeMethodResult = new Object[1];
                            decodeFromRequestMethod(timeMethodSeed, timeMethodKey, timeMethodOffset, timeMethodLength, timeMethodAddend, timeMethodResult);
                            currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodResult[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = currentTime;
                        int lookupIndex = 15 - TextUtils.indexOf("", '0', 0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class timeHolderClass = (Class) ClassRegistry.lookup(lookupIndex,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 274 - TextUtils.indexOf("", '0', 0, 0));
                        byte timeFieldStart = (byte) table[19];
                        byte timeFieldStep = (byte) table[42];
                        byte timeFieldCount = (byte) table[81];
                        Object[] timeFieldName = new Object[1];
                        decodeFromArrayA(timeFieldStart, timeFieldStep, timeFieldCount, timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
                    }
                }
                int secondExpected = ((int[]) secondResult[1])[0];
                if (((int[]) secondResult[0])[0] != secondExpected) {
                    throw null;
                }
                int secondKeySeed = ((int[]) secondResult[2])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 11;
                    keyArgs[1] = 0;
                    keyArgs[0] = secondKeySeed;
                    Object keyMethod = ClassRegistry.memberCache.get(1085632321);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ClassRegistry.lookup(16 - View.getDefaultSize(0, 0),
                                (char) (android.os.Process.myTid() >> 22),
                                275 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte keyCount = (byte) table[7];
                        Object[] keyName = new Object[1];
                        decodeFromArrayA((byte) 49, (byte) 62, keyCount, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class, int.class);
                        ClassRegistry.memberCache.put(1085632321, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = key;
                    unpackArgs[0] = secondResult;
                    Object unpackMethod = ClassRegistry.memberCache.get(-1934152954);
                    if (unpackMethod == null) {
                        unpackMethod = ((Class) ClassRegistry.lookup(14 - TextUtils.getOffsetAfter("", 0),
                                (char) (62254 - ExpandableListView.getPackedPositionGroup(0L)),
                                1081 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("BlkProfileResponse", Object[].class, int.class);
                        ClassRegistry.memberCache.put(-1934152954, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                    return;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected final void onResume() {
        int zero = 2 % 2;
        int step = keyframeIndex + 7;
        phaseCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = keyframeIndex + 65;
        phaseCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    protected final void onPause() {
        int zero = 2 % 2;
        int step = keyframeIndex + 11;
        phaseCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        int nextStep = keyframeIndex + 47;
        phaseCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        int zero = 2 % 2;
        Collection<String> grantedPermissions = new LinkedList<>();
        Collection deniedPermissions = new LinkedList<>();
        if (isTargetSdkUnderAndroidM()) {
            int step = keyframeIndex + 51;
            phaseCounter = step % 128;
            int parity = step % 2;
            deniedPermissions.addAll(Arrays.asList(permissions));
        } else {
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                int grantResult = grantResults[index];
                if (grantResult != -2 && grantResult != -1) {
                    int step = phaseCounter + 43;
                    keyframeIndex = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if (grantResult == 0) {
                        grantedPermissions.add(permission);
                    }
                } else {
                    deniedPermissions.add(permission);
                }
            }
        }
        Dexter.onPermissionsRequested(grantedPermissions, deniedPermissions);
        int step = phaseCounter + 67;
        keyframeIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        int zero = 2 % 2;
        int step = phaseCounter + 77;
        keyframeIndex = step % 128;
        int parity = step % 2;
        super.onNewIntent(intent);
        Dexter.onActivityReady(this);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    protected final void onDestroy() {
        int zero = 2 % 2;
        int step = keyframeIndex + 29;
        phaseCounter = step % 128;
        int parity = step % 2;
        super.onDestroy();
        Dexter.onActivityDestroyed();
        int nextStep = keyframeIndex + 31;
        phaseCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private boolean isTargetSdkUnderAndroidM() {
        int zero = 2 % 2;
        boolean result = false;
        check: {
            try {
                if (getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.targetSdkVersion >= 23) {
                    break check;
                }
            } catch (PackageManager.NameNotFoundException e) {
                break check;
            }
            int frame = keyframeIndex;
            int step = frame + 97;
            phaseCounter = step % 128;
            int parity = step % 2;
            int nextStep = frame + 39;
            phaseCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            result = true;
        }
        int finalStep = keyframeIndex + 93;
        phaseCounter = finalStep % 128;
        if (finalStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes a string from encodedBytesA into result[0].
    private static void decodeFromArrayA(int start, byte step, byte count, Object[] result) {
        int value = start + 66;
        byte[] table = encodedBytesA;
        int index = step + 4;
        byte[] decoded = new byte[count + 11];
        int last = count + 10;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = index;
                value = last;
                position = 0;
            } else {
                position = 0;
                decoded[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = table[index];
                position++;
            }
            while (true) {
                index++;
                value = value + -delta - 2;
                decoded[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
                position++;
            }
        }
        result[0] = new String(decoded, 0);
    }

    // Decodes a string from encodedBytesD into result[0].
    private static void decodeFromArrayD(int start, short step, int count, Object[] result) {
        byte[] table = encodedBytesD;
        int length = 50 - step * 32;
        int value = 99 - count * 33;
        int accumulator = start * 49 + 4;
        byte[] decoded = new byte[length];
        done: {
            int delta;
            int position;
            int cursor;
            if (table == null) {
                delta = value;
                position = 0;
                cursor = accumulator;
            } else {
                int slot = 0;
                position = slot + 1;
                decoded[slot] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = table[accumulator];
                cursor = accumulator;
                accumulator = value;
            }
            while (true) {
                cursor++;
                int slot = position;
                accumulator = accumulator + delta + 3;
                position = slot + 1;
                decoded[slot] = (byte) accumulator;
                if (position == length) {
                    break;
                }
                delta = table[cursor];
            }
        }
        result[0] = new String(decoded, 0);
    }

    // Decodes a string from encodedBytesG into result[0].
    private static void decodeFromArrayG(short start, byte step, short count, Object[] result) {
        int scaled = start * 4;
        int index = 3 - count * 2;
        int value = 106 - step;
        byte[] table = encodedBytesG;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
