/*
 * Says whether staff have an enterprise WeChat friend, with that friend's status and exclusivity
 * codes.
 */
package com.quatatec.centerstageservice.models.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StaffWithWxqyFriendVO {

    @ApiModelProperty(value = "flag", name = "是否有企微好友")
    private Boolean flag;

    /**
     * Codes 0 to 6 are listed in the annotation, and 2 is marked invalid.
     */
    @ApiModelProperty(value = "friendStatus", name = "好友状态 0正常 1导购离职待分配 2重新分配待确认(无效状态) 3:删除 4:在职待分配 5:离职分配待确认 6:在职分配待确认")
    private Integer friendStatus;

    /**
     * 0 means no, 1 means yes.
     */
    @ApiModelProperty(value = "exclusiveFriend", name = "是否专属好友 0否1是")
    private Integer exclusiveFriend;

}
