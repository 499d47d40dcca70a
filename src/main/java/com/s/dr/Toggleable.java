package com.s.dr;

public  interface Toggleable {
    void setEnabled(boolean enabled);
}
