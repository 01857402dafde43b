/*
 * Request data naming ids to add under a staff selection key; validation rejects a null or empty
 * list.
 */
package com.quatatec.centerstageservice.models.bo;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class StaffSelectAddBO {
    @NotEmpty
    private List<Long> list;
    private String staffSelectKey;
}
