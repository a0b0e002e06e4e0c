/*
 * Empty subclass of the ITVApiSystemOadUpgradeAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemOadUpgradeAidl;

public class TVApiSystemOadUpgradeService extends ITVApiSystemOadUpgradeAidl.Stub {}
