package com.evrebex.tv.api.aidl;

import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

interface ITVApiTvChannelsAidl {
    boolean eventTVChannelsProgramChange(in EnumProgramChangeType enumProgramChangeType);
    List<EntityChannel> eventTVChannelsGetChannelList(in EnumInputSourceCategory tvCategory);
    EntityChannel eventTVChannelsGetChannel();
    boolean eventTVChannelsTuneChannelById(int nChannelId);
    boolean eventTVChannelsTuneChannelByLcn(int u16MajorNum, int u16MinorNum);
    int eventTVChannelsGetBootChannelId();
    boolean eventTVChannelsSetBootChannelId(int nChannelId);
    boolean eventTvChannelsReset(in EnumResetLevel eResetLevel);
}
