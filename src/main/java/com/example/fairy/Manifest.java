/*
 * Holds a single permission name as a string constant.
 */
package com.example.fairy;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.qipai.shengjing" +
                ".permission.JPUSH_MESSAGE" ;
    }
}
