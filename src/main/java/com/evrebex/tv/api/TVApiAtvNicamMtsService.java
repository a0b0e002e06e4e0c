/*
 * Empty subclass of the ITVApiAtvNicamMtsAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiAtvNicamMtsAidl;

public class TVApiAtvNicamMtsService extends ITVApiAtvNicamMtsAidl.Stub {}
