// Stand-in for a protobuf internal (compile-only; not reached from any screen).
package com.google.protobuf;

public class z1_2 {
    public static com.google.protobuf.c0_2 A() {
        return null;
    }

    public static void v(com.google.protobuf.z1_2 arg0, Object arg1) {
    }

    public static void w(com.google.protobuf.z1_2 arg0, int arg1) {
    }
}
