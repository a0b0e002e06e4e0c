/*
 * Empty subclass of the ITVApiPictureGammaAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureGammaAidl;

public class TVApiPictureGammaService extends ITVApiPictureGammaAidl.Stub {}
