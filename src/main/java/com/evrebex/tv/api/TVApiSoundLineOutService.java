/*
 * Empty subclass of the ITVApiSoundLineOutAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundLineOutAidl;

public class TVApiSoundLineOutService extends ITVApiSoundLineOutAidl.Stub {}
