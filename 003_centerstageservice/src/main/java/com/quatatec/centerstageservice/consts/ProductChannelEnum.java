/*
 * Lists the product channels by string type code and name, with two lookups that scan the
 * constants in order. Both return null when nothing matches, so callers must check.
 */
package com.quatatec.centerstageservice.consts;

public enum ProductChannelEnum {
    /**
     * 线下渠道
     */
    POS("1", "线下渠道"),
    /**
     * Type codes are not consecutive: "1", "2", then "8" for the last channel.
     */
    WM("2", "微盟渠道"),
    SMALL_SHOP("8", "视频号小店");

    private String channelType;

    private String channelName;

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    ProductChannelEnum(String channelType, String channelName){
        this.channelType = channelType;
        this.channelName = channelName;
    }

    /**
     * For example, "8" returns SMALL_SHOP, while "3" or null returns null because String.equals
     * finds no match.
     */
    public static ProductChannelEnum getChannelByType(String channelType) {
        for (ProductChannelEnum channel : ProductChannelEnum.values()) {
            if (channel.getChannelType().equals(channelType)) {
                return channel;
            }
        }
        return null;
    }

    /**
     * Returns the same result as getChannelByType(channelType).getChannelName() would, except that
     * it gives null instead of throwing when there is no match.
     */
    public static String getChannelName(String channelType) {
        for (ProductChannelEnum channel : ProductChannelEnum.values()) {
            if (channel.getChannelType().equals(channelType)) {
                return channel.getChannelName();
            }
        }
        return null;
    }
}
