/*
 * Empty subclass of the ITVApiPictureHdmiVideoPcModeAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureHdmiVideoPcModeAidl;

public class TVApiPictureHdmiVideoPcModeService extends ITVApiPictureHdmiVideoPcModeAidl.Stub {}
