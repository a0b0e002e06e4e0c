/*
 * Declares the channel operations of the TV API: listing channels for an input category, tuning by
 * channel id or by a two-number LCN, reading the current channel, getting and setting the boot
 * channel id, and applying a program change. Its one notification carries no parameters, so
 * listeners must re-read channel state.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.NotifyAction;
import com.evrebex.tv.api.ResetAction;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;

import java.util.List;

/**
 * The reset string matches the method name declared below.
 */
@ResetAction(reset = "eventTvChannelsReset")
public interface ITVApiTvChannels
{
    /* events */

    public abstract boolean eventTvChannelsReset(EnumResetLevel level);

    public abstract List<EntityChannel> eventTVChannelsGetChannelList(EnumInputSourceCategory currentCategory);

    public abstract boolean eventTVChannelsTuneChannelById(int mChannelId);

    public abstract boolean eventTVChannelsTuneChannelByLcn(int mA, int mB);

    public abstract EntityChannel eventTVChannelsGetChannel();

    public abstract int eventTVChannelsGetBootChannelId();

    /**
     * Setter paired with eventTVChannelsGetBootChannelId; both use the same id as tuning by id.
     */
    public abstract boolean eventTVChannelsSetBootChannelId(int channelId);

    public abstract boolean eventTVChannelsProgramChange(
            EnumProgramChangeType progamChange);

    /* notify */

    /**
     * 通知电视频道有所改变
     */
    @NotifyAction("notifyTvChannelChange")
    public void notifyTvChannelChange();
}
