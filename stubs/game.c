/* Stand-in for the game's native library (engine and C++ code): takes the paycode of a paid order. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_org_cocos2dx_NewGodsChallenge_Helper_tocpp(JNIEnv *env, jclass cls, jstring json)
{
	const char *paycode = json ? (*env)->GetStringUTFChars(env, json, NULL) : NULL;
	fprintf(stderr, "tocpp: %s\n", paycode ? paycode : "(null)");
	fflush(stderr);
	if (paycode)
		(*env)->ReleaseStringUTFChars(env, json, paycode);
}
