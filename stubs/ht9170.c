/* Stand-in for the native library javaupm_ht9170 and the HT9170 chip:
   GPIO pin N is the file gpioN in $GPIO_DIR, high when it starts with 1. */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static int pin(int n) {
  char path[4096];
  const char *dir = getenv("GPIO_DIR");
  snprintf(path, sizeof path, "%s/gpio%d", dir ? dir : ".", n);
  FILE *f = fopen(path, "r");
  if (!f) return 0;
  int c = fgetc(f);
  fclose(f);
  return c == '1';
}

JNIEXPORT jstring JNICALL Java_zentetix_javaupm_1ht9170JNI_getVersion(JNIEnv *env, jclass c) {
  return (*env)->NewStringUTF(env, "stub-1.0");
}

JNIEXPORT jlong JNICALL Java_zentetix_javaupm_1ht9170JNI_new_1HT9170(JNIEnv *env, jclass c,
    jint dv, jint d0, jint d1, jint d2, jint d3) {
  int *p = malloc(5 * sizeof(int));
  p[0] = dv; p[1] = d0; p[2] = d1; p[3] = d2; p[4] = d3;
  return (jlong)p;
}

JNIEXPORT void JNICALL Java_zentetix_javaupm_1ht9170JNI_delete_1HT9170(JNIEnv *env, jclass c, jlong h) {
  free((int *)h);
}

JNIEXPORT jboolean JNICALL Java_zentetix_javaupm_1ht9170JNI_HT9170_1digitReady(JNIEnv *env, jclass c,
    jlong h, jobject o) {
  return pin(((int *)h)[0]);
}

JNIEXPORT jchar JNICALL Java_zentetix_javaupm_1ht9170JNI_HT9170_1decodeDigit(JNIEnv *env, jclass c,
    jlong h, jobject o) {
  int *p = (int *)h;
  int code = pin(p[1]) | pin(p[2]) << 1 | pin(p[3]) << 2 | pin(p[4]) << 3;
  return "D1234567890*#ABC"[code];
}
