package com.mivolia.zzzz;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
