/*
 * Empty subclass of the ITVApiSystemOnOffTimeAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemOnOffTimeAidl;

public class TVApiSystemOnOffTimeService extends ITVApiSystemOnOffTimeAidl.Stub {}
