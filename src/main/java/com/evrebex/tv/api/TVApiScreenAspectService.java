/*
 * Empty subclass of the ITVApiScreenAspectAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenAspectAidl;

public class TVApiScreenAspectService extends ITVApiScreenAspectAidl.Stub {}
