/* The native library "gadget" that SplashActivity loads: its two methods return the URLs of the
 * remote config and of the notification feed. Both come from the build (pom.xml: config.url and
 * feed.url, the stand-in backend on this machine); CONFIG_URL / FEED_URL in the environment
 * override them. */
#include <jni.h>
#include <stdlib.h>

static jstring url(JNIEnv *env, const char *name, const char *built) {
  const char *u = getenv(name);
  return (*env)->NewStringUTF(env, (u && *u) ? u : built);
}

/* URL of the notification feed */
JNIEXPORT jstring JNICALL
Java_cover_antelopes_fancy_splash_SplashActivity_QRzlFMYLmjS3kpBAvE72hextbiOJsgNCcDX(JNIEnv *env, jobject self) {
  return url(env, "FEED_URL", FEED_URL);
}

/* URL of the remote config */
JNIEXPORT jstring JNICALL
Java_cover_antelopes_fancy_splash_SplashActivity_QzE5Xs6PN8Dy4oSb01LFAIdfKO73tWVGklh(JNIEnv *env, jobject self) {
  return url(env, "CONFIG_URL", CONFIG_URL);
}
