package com.s.ha;

/**
 * The kernel's context as its checks see it: the component that keeps the session's state (the
 * response hub with its tag stores and outcome builder).
 */
public interface Context2 {
    SessionComponent getSessionComponent();
}
