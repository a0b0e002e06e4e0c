/*
 * Empty subclass of the ITVApiPictureAdcAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureAdcAidl;

public class TVApiPictureAdcService extends ITVApiPictureAdcAidl.Stub {}
