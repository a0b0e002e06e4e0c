/*
 * Stores and reads the board serial number as a String.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiSystemBoardSn
{
    public abstract boolean eventSystemBoardSnSetSerialNumber(String sn);

    public abstract String eventSystemBoardSnGetSerialNumber();
}
