/*
 * Exposes TV channel operations through an AIDL binder stub by delegating each call to the
 * ITVApiTvChannels implementation obtained from MiddleWareApi. Each method fetches the
 * implementation again, throws a RemoteException carrying TVAPI_NOFOUND_ERROR if none is found,
 * and otherwise returns the implementation's answer unchanged. No validation, caching or ordering
 * between calls happens in this layer. Tuning, boot-channel and reset requests therefore succeed
 * or fail exactly as the implementation decides.
 */
package com.evrebex.tv.api;

import android.os.RemoteException;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.aidl.ITVApiTvChannelsAidl;
import com.evrebex.tv.api.functions.ITVApiTvChannels;

import java.util.List;

public class TVApiTvChannelsService extends ITVApiTvChannelsAidl.Stub {
    /**
     * Message used for every missing-implementation failure in this stub, matching the value in
     * the system-signal service.
     */
    public static final String TVAPI_NOFOUND_ERROR = "500";

	@Override
	public boolean eventTVChannelsProgramChange(
			EnumProgramChangeType enumProgramChangeType) throws RemoteException {
		// Looked up per call, so a null result on one call does not stop a later call from finding
		// an implementation.
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        // The change type is forwarded as received; a null enum is not rejected here.
        return mapi.eventTVChannelsProgramChange(enumProgramChangeType);
	}

	@Override
	public List<EntityChannel> eventTVChannelsGetChannelList(
			EnumInputSourceCategory tvCategory) throws RemoteException {
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        // The returned list is handed back as is, so an empty or null list from the implementation
        // reaches the caller unchanged.
        return mapi.eventTVChannelsGetChannelList(tvCategory);
	}

	@Override
	public EntityChannel eventTVChannelsGetChannel() throws RemoteException {
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventTVChannelsGetChannel();
	}

	@Override
	public boolean eventTVChannelsTuneChannelById(int nChannelId)
			throws RemoteException {
		// The id is passed through without a range check; an unknown id is left to the
		// implementation to reject through its boolean result.
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventTVChannelsTuneChannelById(nChannelId);
	}

	@Override
	public boolean eventTVChannelsTuneChannelByLcn(int u16MajorNum, int u16MinorNum)
			throws RemoteException {
		// Both numbers are forwarded in the same order they arrive, with no range check in this
		// layer.
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventTVChannelsTuneChannelByLcn(u16MajorNum, u16MinorNum);
	}

	@Override
	public int eventTVChannelsGetBootChannelId()
			throws RemoteException {
		// Returns the implementation's int directly; this layer defines no sentinel for an unset
		// boot channel.
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventTVChannelsGetBootChannelId();
	}
	
	@Override
	public boolean eventTVChannelsSetBootChannelId(int nChannelId)
			throws RemoteException {
		// Whatever this call stores, if anything, is what eventTVChannelsGetBootChannelId later
		// reads through the same implementation.
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
            throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventTVChannelsSetBootChannelId(nChannelId);
	}

	@Override
	public boolean eventTvChannelsReset(EnumResetLevel eResetLevel) throws RemoteException {
		// The reset level goes through unchecked, like the other reset stubs.
		ITVApiTvChannels mapi = MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class);
        if (mapi == null) {
        	throw new RemoteException(TVAPI_NOFOUND_ERROR);
        }
        return mapi.eventTvChannelsReset(eResetLevel);
	}

}
