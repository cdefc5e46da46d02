package net.lorvefen.shot.taser.e3games;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
