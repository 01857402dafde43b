/*
 * Serializable value object for a channel. It holds the channel's own fields plus a nested list of
 * SysChannelSourceVo entries, so a channel and its sources travel together in one object.
 */
package com.quatatec.centerstageservice.models.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 功能描述:渠道分类对象Vo
 */
@Data
public class SysChannelVo implements Serializable {

    private static final long serialVersionUID = 8585865660665191183L;

    private Long sysChannelId;

    private String channelName;

    private Integer channelType;

    private String channelTypeName;

    private String channelDescription;

    private Boolean showType;

    private String createUserName;

    /**
     * Jackson formats this date the same way as the source object's date: text in the given
     * pattern, in GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8",locale = "zh")
    private Date createDate;

    private Boolean valid;

    private List<SysChannelSourceVo> sysChannelSourceVoList;

}
