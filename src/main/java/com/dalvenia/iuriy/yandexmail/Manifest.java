/*
 * Holds one permission name string constant, C2D_MESSAGE, in a nested class.
 */
package com.dalvenia.iuriy.yandexmail;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE = "com.example.materialclock.permission.C2D_MESSAGE";
    }
}
