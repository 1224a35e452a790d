package com.mivolia.joke;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
