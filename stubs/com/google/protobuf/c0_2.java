// Stand-in for a protobuf internal (compile-only; not reached from any screen).
package com.google.protobuf;

public class c0_2 {
    public Object r;

    public Object b() {
        return null;
    }

    public void d() {
    }
}
