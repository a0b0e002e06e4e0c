/*
 * Empty subclass of the ITVApiSystemBacklightAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemBacklightAidl;

public class TVApiSystemBacklightService extends ITVApiSystemBacklightAidl.Stub {}
