/*
 * Empty subclass of the ITVApiSystemPropertiesAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemPropertiesAidl;

public class TVApiSystemPropertiesService extends ITVApiSystemPropertiesAidl.Stub {}
