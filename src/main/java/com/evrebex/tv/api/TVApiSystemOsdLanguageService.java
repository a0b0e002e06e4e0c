/*
 * Empty subclass of the ITVApiSystemOsdLanguageAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemOsdLanguageAidl;

public class TVApiSystemOsdLanguageService extends ITVApiSystemOsdLanguageAidl.Stub {}
