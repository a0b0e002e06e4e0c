/*
 * Empty subclass of the ITVApiSystemBlueScreenAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemBlueScreenAidl;

public class TVApiSystemBlueScreenService extends ITVApiSystemBlueScreenAidl.Stub {}
