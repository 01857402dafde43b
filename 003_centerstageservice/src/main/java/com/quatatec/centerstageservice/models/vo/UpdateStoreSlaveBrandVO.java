/*
 * Request body holding a store id and a list of slave brand ids, both marked @NotNull for bean
 * validation.
 */
package com.quatatec.centerstageservice.models.vo;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class UpdateStoreSlaveBrandVO {
    @NotNull
    private Long storeId;
    @NotNull
    private List<Long> slaveBrandIds;
}
