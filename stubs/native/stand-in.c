/*
 * Stand-in for the app's native libraries "daead8" (di/ApiModule.kt) and "native-lib"
 * (ui/MainActivity.java, network/UtilsApi.java); the real ones hold hidden strings and are not
 * part of this project. Built twice, once under each name, by build.sh.
 *
 * Address getters return a setting that points at this machine: the system property
 * "dorsarel.api.url", else the environment variable DORSAREL_API_URL, else http://127.0.0.1:8080/.
 * Key, signature, licence, certificate-pin and package-name getters return an empty string,
 * which passes no check.
 */
#include <jni.h>
#include <stdlib.h>

#define DEFAULT_URL "http://127.0.0.1:8080/"

static jstring address(JNIEnv *env) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty,
            (*env)->NewStringUTF(env, "dorsarel.api.url"));
    if (value != NULL) {
        return value;
    }
    const char *fromEnv = getenv("DORSAREL_API_URL");
    return (*env)->NewStringUTF(env, fromEnv != NULL && *fromEnv ? fromEnv : DEFAULT_URL);
}

static jstring nothing(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

/* di/ApiModule.kt (class com.dorsarel.di.ApiModuleKt) */
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getReleaseBaseUrl(JNIEnv *env, jclass c) { return address(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getMainSubdomain(JNIEnv *env, jclass c) { return address(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getContentKeyDigest(JNIEnv *env, jclass c) { return nothing(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getAppSignature(JNIEnv *env, jclass c) { return nothing(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getApikeyVida(JNIEnv *env, jclass c) { return nothing(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getCertificatePublicKey(JNIEnv *env, jclass c) { return nothing(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getLicenseVida(JNIEnv *env, jclass c) { return nothing(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getMidtransClientKey(JNIEnv *env, jclass c) { return nothing(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_di_ApiModuleKt_getClaimPmiSaltKey(JNIEnv *env, jclass c) { return nothing(env); }

/* network/UtilsApi.java and ui/MainActivity.java */
JNIEXPORT jstring JNICALL Java_com_dorsarel_network_UtilsApi_baseUrl(JNIEnv *env, jclass c) { return address(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_network_UtilsApi_baseUrlCert(JNIEnv *env, jclass c) { return address(env); }
JNIEXPORT jstring JNICALL Java_com_dorsarel_ui_MainActivity_package_1name(JNIEnv *env, jclass c) { return nothing(env); }
