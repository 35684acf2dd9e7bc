package org.cocos2dx.NewGodsChallenge;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
