/*
 * Empty subclass of the ITVApiSystemDateTimeAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemDateTimeAidl;

public class TVApiSystemDateTimeService extends ITVApiSystemDateTimeAidl.Stub {}
