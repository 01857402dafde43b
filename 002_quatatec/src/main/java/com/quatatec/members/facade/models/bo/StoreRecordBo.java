/*
 * Holds one store and guide change for a member, with its company, brand, scene and date; Lombok
 * generates the accessors, equals, hashCode and toString.
 */
package com.quatatec.members.facade.models.bo;

import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class StoreRecordBo {

    private Long sysCompanyId;

    private Long sysBrandId;

    private String memberCode;

    private String erpId;

    private Long changedStoreId;

    private Long changedGuideId;

    private Long storeId;

    private Long guideId;

    private Integer scene;

    private Date changeDate;

}
