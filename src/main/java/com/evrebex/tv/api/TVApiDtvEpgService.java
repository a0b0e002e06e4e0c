/*
 * Empty subclass of the ITVApiDtvEpgAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvEpgAidl;

public class TVApiDtvEpgService extends ITVApiDtvEpgAidl.Stub {}
