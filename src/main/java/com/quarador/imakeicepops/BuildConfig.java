package com.quarador.imakeicepops;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
