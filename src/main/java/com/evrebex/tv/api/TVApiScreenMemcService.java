/*
 * Empty subclass of the ITVApiScreenMemcAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenMemcAidl;

public class TVApiScreenMemcService extends ITVApiScreenMemcAidl.Stub {}
