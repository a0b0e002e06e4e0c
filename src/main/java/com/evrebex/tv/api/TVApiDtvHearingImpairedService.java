/*
 * Empty subclass of the ITVApiDtvHearingImpairedAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvHearingImpairedAidl;

public class TVApiDtvHearingImpairedService extends ITVApiDtvHearingImpairedAidl.Stub {}
