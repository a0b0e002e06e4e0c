/*
 * Empty subclass of the ITVApiSystemMiuAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemMiuAidl;

public class TVApiSystemMiuService extends ITVApiSystemMiuAidl.Stub {}
