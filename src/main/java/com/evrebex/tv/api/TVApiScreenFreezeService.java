/*
 * Empty subclass of the ITVApiScreenFreezeAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenFreezeAidl;

public class TVApiScreenFreezeService extends ITVApiScreenFreezeAidl.Stub {}
