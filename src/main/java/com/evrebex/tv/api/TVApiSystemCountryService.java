/*
 * Empty subclass of the ITVApiSystemCountryAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemCountryAidl;

public class TVApiSystemCountryService extends ITVApiSystemCountryAidl.Stub {}
