/*
 * Empty subclass of the ITVApiSystemFactoryDataAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemFactoryDataAidl;

public class TVApiSystemFactoryDataService extends ITVApiSystemFactoryDataAidl.Stub {}
