/*
 * Empty subclass of the ITVApiScreenCropAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenCropAidl;

public class TVApiScreenCropService extends ITVApiScreenCropAidl.Stub {}
