/*
 * Empty subclass of the ITVApiSystemNetworkUpgradeAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemNetworkUpgradeAidl;

public class TVApiSystemNetworkUpgradeService extends ITVApiSystemNetworkUpgradeAidl.Stub {}
