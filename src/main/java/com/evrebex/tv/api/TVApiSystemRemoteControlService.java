/*
 * Empty subclass of the ITVApiSystemRemoteControlAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemRemoteControlAidl;

public class TVApiSystemRemoteControlService extends ITVApiSystemRemoteControlAidl.Stub {}
