/*
 * Empty subclass of the ITVApiPictureNrAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureNrAidl;

public class TVApiPictureNrService extends ITVApiPictureNrAidl.Stub {}
