// Stand-in for the native card_detector library.
#include <jni.h>

extern "C" JNIEXPORT jobject JNICALL Java_frameblock_vision_card_CardDetector_detectLargestCard(
    JNIEnv *env, jclass, jbyteArray imageData, jint width, jint height, jobject roi, jobject,
    jfloat, jfloat, jfloat, jfloat, jfloat cannyHighThresholdRatio) {
  jmethodID contains = env->GetMethodID(env->GetObjectClass(roi), "contains", "(II)Z");
  jbyte *pixels = env->GetByteArrayElements(imageData, nullptr);
  int left = width, top = height, right = 0, bottom = 0;
  for (int y = 0; y < height; y++)
    for (int x = 0; x < width; x++)
      if ((unsigned char) pixels[y * width + x] > cannyHighThresholdRatio * 255
          && env->CallBooleanMethod(roi, contains, x, y)) {
        if (x < left) left = x;
        if (x >= right) right = x + 1;
        if (y < top) top = y;
        bottom = y + 1;
      }
  env->ReleaseByteArrayElements(imageData, pixels, JNI_ABORT);
  if (right == 0) return nullptr;
  jclass card = env->FindClass("frameblock/vision/card/Card");
  return env->NewObject(card, env->GetMethodID(card, "<init>", "(IIII)V"), left, top, right,
    bottom);
}
