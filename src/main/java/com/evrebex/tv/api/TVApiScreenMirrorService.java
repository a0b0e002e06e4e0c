/*
 * Empty subclass of the ITVApiScreenMirrorAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenMirrorAidl;

public class TVApiScreenMirrorService extends ITVApiScreenMirrorAidl.Stub {}
