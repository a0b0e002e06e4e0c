/*
 * Empty subclass of the ITVApiSystemParentalControlAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemParentalControlAidl;

public class TVApiSystemParentalControlService extends ITVApiSystemParentalControlAidl.Stub {}
