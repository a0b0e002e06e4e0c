/*
 * Empty subclass of the ITVApiScreenKeystoneAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenKeystoneAidl;

public class TVApiScreenKeystoneService extends ITVApiScreenKeystoneAidl.Stub {}
