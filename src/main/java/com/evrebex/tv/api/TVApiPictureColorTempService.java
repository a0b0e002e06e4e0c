/*
 * Empty subclass of the ITVApiPictureColorTempAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureColorTempAidl;

public class TVApiPictureColorTempService extends ITVApiPictureColorTempAidl.Stub {}
