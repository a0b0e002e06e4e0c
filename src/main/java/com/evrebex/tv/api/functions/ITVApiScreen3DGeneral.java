/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiScreen3DGeneral {}
