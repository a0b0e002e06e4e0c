/*
 * Empty subclass of the ITVApiSystemCecAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemCecAidl;

public class TVApiSystemCecService extends ITVApiSystemCecAidl.Stub {}
