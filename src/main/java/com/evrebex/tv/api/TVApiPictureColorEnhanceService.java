/*
 * Empty subclass of the ITVApiPictureColorEnhanceAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureColorEnhanceAidl;

public class TVApiPictureColorEnhanceService extends ITVApiPictureColorEnhanceAidl.Stub {}
