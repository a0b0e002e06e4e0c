/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.evrebex.tv.api.functions;

public interface ITVApiScreenCrop {}
