package com.evrebex.tv.api;

public interface GlobalKeyEventListener {
    /**
     * @return true when the key was handled
     */
    boolean onGlobalKeyEvent(int keyCode, boolean bKeyDown, int pressRepeatCount);
}
