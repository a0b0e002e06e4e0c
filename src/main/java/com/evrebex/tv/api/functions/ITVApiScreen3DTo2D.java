/*
 * Empty function interface with no members, so any class can implement it.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiScreen3DTo2D {}
