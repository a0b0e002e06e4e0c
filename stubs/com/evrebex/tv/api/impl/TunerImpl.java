/*
 * Part of the TV API service stand-in: inputs, channels and antenna of a board with one scanned
 * channel table per tuner, and the channel table export/import.
 */
package com.evrebex.tv.api.impl;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityChannel;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumAntennaType;
import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.aidl.EnumProgramChangeType;
import com.evrebex.tv.api.aidl.EnumResetLevel;
import com.evrebex.tv.api.functions.ITVApiDataImportsAndExports;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.functions.ITVApiTvAntennaType;
import com.evrebex.tv.api.functions.ITVApiTvChannels;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TunerImpl implements ITVApiSystemInputSource, ITVApiTvChannels, ITVApiTvAntennaType,
        ITVApiDataImportsAndExports {
    private final List<EntityInputSource> sources = Arrays.asList(
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_ATV, 1),
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_DTMB, 8),
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_AV, 2),
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_YPBPR, 3),
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_HDMI, 4),
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_HDMI, 5),
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_HDMI, 6),
            new EntityInputSource(EnumInputSourceCategory.INPUTSOURCE_PC, 0));
    private EntityInputSource current = sources.get(0);
    private Map<EnumInputSourceCategory, List<EntityChannel>> channels = scan();
    private final Map<EnumDataImportsAndExports, Map<EnumInputSourceCategory, List<EntityChannel>>> exported = new HashMap<>();
    private int channelId = -1;
    private int bootChannelId = -1;
    private EnumAntennaType antenna = EnumAntennaType.ANTENNA_TYPE_AIR;

    /** The table an auto scan leaves: five ATV, three DTMB and four DVB-T programmes. */
    private static Map<EnumInputSourceCategory, List<EntityChannel>> scan() {
        Map<EnumInputSourceCategory, List<EntityChannel>> table = new EnumMap<>(EnumInputSourceCategory.class);
        table.put(EnumInputSourceCategory.INPUTSOURCE_ATV, programmes(1, 5));
        table.put(EnumInputSourceCategory.INPUTSOURCE_DTMB, programmes(101, 3));
        table.put(EnumInputSourceCategory.INPUTSOURCE_DVBT, programmes(201, 4));
        return table;
    }

    private static List<EntityChannel> programmes(int firstId, int count) {
        List<EntityChannel> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new EntityChannel(firstId + i));
        }
        return list;
    }

    @Override
    public List<EntityInputSource> eventSystemInputSourceGetList() {
        return sources;
    }

    @Override
    public boolean eventSystemInputSourceSetInputSource(int nSourceId) {
        for (EntityInputSource source : sources) {
            if (source.id == nSourceId) {
                current = source;
                return true;
            }
        }
        return false;
    }

    @Override
    public EntityInputSource eventSystemInputSourceGetInputSource() {
        return current;
    }

    @Override
    public boolean eventTvChannelsReset(EnumResetLevel level) {
        channels = scan();
        channelId = -1;
        bootChannelId = -1;
        return true;
    }

    @Override
    public List<EntityChannel> eventTVChannelsGetChannelList(EnumInputSourceCategory currentCategory) {
        List<EntityChannel> list = channels.get(currentCategory);
        return list == null ? new ArrayList<EntityChannel>() : list;
    }

    /** Tunes a programme of any table and tells the listeners that the channel changed. */
    @Override
    public boolean eventTVChannelsTuneChannelById(int mChannelId) {
        for (List<EntityChannel> list : channels.values()) {
            for (EntityChannel channel : list) {
                if (channel.channelId == mChannelId) {
                    channelId = mChannelId;
                    MiddleWareApi.getInstance().getTvApi(ITVApiTvChannels.class).notifyTvChannelChange();
                    return true;
                }
            }
        }
        return false;
    }

    /** Tunes by number: the major number picks the programme of the current source's table. */
    @Override
    public boolean eventTVChannelsTuneChannelByLcn(int mA, int mB) {
        List<EntityChannel> list = eventTVChannelsGetChannelList(current.category);
        return mA >= 1 && mA <= list.size() && eventTVChannelsTuneChannelById(list.get(mA - 1).channelId);
    }

    @Override
    public EntityChannel eventTVChannelsGetChannel() {
        return channelId < 0 ? null : new EntityChannel(channelId);
    }

    @Override
    public int eventTVChannelsGetBootChannelId() {
        return bootChannelId;
    }

    @Override
    public boolean eventTVChannelsSetBootChannelId(int channelId) {
        bootChannelId = channelId;
        return true;
    }

    @Override
    public boolean eventTVChannelsProgramChange(EnumProgramChangeType progamChange) {
        return false;
    }

    @Override
    public void notifyTvChannelChange() {
    }

    @Override
    public EnumAntennaType eventGetAntennaType() {
        return antenna;
    }

    @Override
    public boolean eventSetAntennaType(EnumAntennaType eType) {
        if (eType == null) {
            return false;
        }
        antenna = eType;
        return true;
    }

    @Override
    public boolean eventDataExport(EnumDataImportsAndExports eData) {
        exported.put(eData, copy(channels));
        return true;
    }

    /** Brings back the table exported under the same kind; false when none was. */
    @Override
    public boolean eventDataImport(EnumDataImportsAndExports eData) {
        Map<EnumInputSourceCategory, List<EntityChannel>> table = exported.get(eData);
        if (table == null) {
            return false;
        }
        channels = copy(table);
        return true;
    }

    private static Map<EnumInputSourceCategory, List<EntityChannel>> copy(Map<EnumInputSourceCategory, List<EntityChannel>> table) {
        Map<EnumInputSourceCategory, List<EntityChannel>> copy = new EnumMap<>(EnumInputSourceCategory.class);
        for (Map.Entry<EnumInputSourceCategory, List<EntityChannel>> entry : table.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }
}
