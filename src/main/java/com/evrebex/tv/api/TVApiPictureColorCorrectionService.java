/*
 * Empty subclass of the ITVApiPictureColorCorrectionAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureColorCorrectionAidl;

public class TVApiPictureColorCorrectionService extends ITVApiPictureColorCorrectionAidl.Stub {}
