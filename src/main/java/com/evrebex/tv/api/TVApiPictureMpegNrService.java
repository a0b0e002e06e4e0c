/*
 * Empty subclass of the ITVApiPictureMpegNrAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureMpegNrAidl;

public class TVApiPictureMpegNrService extends ITVApiPictureMpegNrAidl.Stub {}
