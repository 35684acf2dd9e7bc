/* Stand-in for the game's native library (engine and C++ code): takes the paycode of a paid order. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_NewGodsChallenge_Helper_tocpp(JNIEnv *env, jclass cls, jstring paycode)
{
	const char *chars = paycode ? (*env)->GetStringUTFChars(env, paycode, NULL) : NULL;
	fprintf(stderr, "tocpp: %s\n", chars ? chars : "(null)");
	fflush(stderr);
	if (chars)
		(*env)->ReleaseStringUTFChars(env, paycode, chars);
}
